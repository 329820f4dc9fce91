/*
 * A card-style row made of a leading icon, a name, a description and a trailing arrow icon,
 * configured entirely from XML attributes. The constructor inflates the layout into this view,
 * reads every attribute, and fills in and styles both text views. Each text view is hidden when
 * its text is empty. The constructor then sizes both icons through setIcon and applies the
 * optional margins. Nothing is kept in fields, so the view cannot be reconfigured after
 * construction.
 */
package com.kb.business_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.kb.business_base.R
import com.kb.business_base.databinding.CustomIconNameDesViewBinding

class IconNameDesView : ShapeConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_icon_name_des_view, this, true)
        // bind(this) works because the inflated children were attached under this view, where the
        // binding looks them up by id.
        val contentBinding = CustomIconNameDesViewBinding.bind(this)
        // Styled values come only from attrs and the theme, with no default style, whatever
        // defStyleAttr the constructor received.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconNameDesView, 0, 0)
        val icon = typedArray.getResourceId(R.styleable.IconNameDesView_indv_icon, 0)
        val iconSize = typedArray.getDimension(R.styleable.IconNameDesView_indv_icon_size, 0f)
        val iconWidth = typedArray.getDimension(R.styleable.IconNameDesView_indv_icon_width, 0f)
        val iconHeight = typedArray.getDimension(R.styleable.IconNameDesView_indv_icon_height, 0f)
        val name = typedArray.getString(R.styleable.IconNameDesView_indv_name)
        val nameColor = typedArray.getColor(R.styleable.IconNameDesView_indv_name_color, Color.BLACK)
        val nameSize = typedArray.getDimension(R.styleable.IconNameDesView_indv_name_size, 14f)
        val des = typedArray.getString(R.styleable.IconNameDesView_indv_des)
        val desColor = typedArray.getColor(R.styleable.IconNameDesView_indv_des_color, Color.BLACK)
        val desSize = typedArray.getDimension(R.styleable.IconNameDesView_indv_des_size, 14f)
        val arrowIcon = typedArray.getResourceId(R.styleable.IconNameDesView_indv_arrow_icon, 0)
        val arrowIconSize = typedArray.getDimension(R.styleable.IconNameDesView_indv_arrow_icon_size, 0f)
        val arrowIconWidth = typedArray.getDimension(R.styleable.IconNameDesView_indv_arrow_icon_width, 0f)
        val arrowIconHeight = typedArray.getDimension(R.styleable.IconNameDesView_indv_arrow_icon_height, 0f)
        val allContentHMargin = typedArray.getDimension(R.styleable.IconNameDesView_indv_h_space, 0f)
        // Despite the name, this value is applied only as the description's top margin below.
        val desHMargin = typedArray.getDimension(R.styleable.IconNameDesView_indv_v_space, 0f)
        typedArray.recycle()
        val name1 = name
        // 图标名称
        contentBinding.ivFunIcon.setImageResource(icon)
        contentBinding.tvFunName.text = name1
        contentBinding.tvFunName.setTextColor(nameColor)
        contentBinding.tvFunName.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize)
        // A GONE name takes no space, so a row with only a description lays out without an empty
        // gap.
        contentBinding.tvFunName.visibility = if (name1 == null || name1.isEmpty()) GONE else VISIBLE
        contentBinding.tvFunDes.text = des
        contentBinding.tvFunDes.setTextColor(desColor)
        contentBinding.tvFunDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desSize)
        contentBinding.tvFunDes.visibility = if (des.isNullOrEmpty()) GONE else VISIBLE

        // 设置尺寸
        val ivFunIcon = contentBinding.ivFunIcon
        // The icon image was already set just above; setIcon sets it again only when the id is
        // non-zero, and mainly applies the size.
        setIcon(ivFunIcon, icon, iconWidth, iconHeight, iconSize)
        val ivArrow = contentBinding.ivArrow
        setIcon(ivArrow, arrowIcon, arrowIconWidth, arrowIconHeight, arrowIconSize)

        // The same start and end margin goes on both text views, so name and description stay
        // aligned with each other.
        if (allContentHMargin > 0) {
            // 设置水平边界
            val nameLayoutParams = contentBinding.tvFunName.layoutParams as MarginLayoutParams
            // The cast holds because ConstraintLayout.LayoutParams extends MarginLayoutParams.
            val desLayoutParams = contentBinding.tvFunDes.layoutParams as MarginLayoutParams
            nameLayoutParams.marginStart = allContentHMargin.toInt()
            nameLayoutParams.marginEnd = allContentHMargin.toInt()
            desLayoutParams.marginStart = allContentHMargin.toInt()
            desLayoutParams.marginEnd = allContentHMargin.toInt()
            contentBinding.tvFunName.layoutParams = nameLayoutParams
            contentBinding.tvFunDes.layoutParams = desLayoutParams
        }
        if (desHMargin > 0) {
            // 设置描述上边距
            val desLayoutParams = contentBinding.tvFunDes.layoutParams as MarginLayoutParams
            desLayoutParams.topMargin = desHMargin.toInt()
            contentBinding.tvFunDes.layoutParams = desLayoutParams
        }
    }

    /**
     * An icon id of 0 leaves the current image untouched. A positive iconSize makes the icon
     * square and overrides width and height. Otherwise each positive side is set on its own: for
     * example, size 0, width 20 px and height 0 change only the width, and the height keeps its
     * layout value.
     */
    private fun setIcon(view: ImageView, icon: Int, iconWidth: Float, iconHeight: Float, iconSize: Float) {
        if (icon != 0) {
            view.setImageResource(icon)
        }
        if (iconSize > 0) {
            // 设置尺寸
            val layoutParams = view.layoutParams
            layoutParams.width = iconSize.toInt()
            layoutParams.height = layoutParams.width
            view.layoutParams = layoutParams
        } else if (iconWidth > 0 || iconHeight > 0) {
            // 设置尺寸
            val layoutParams = view.layoutParams
            if (iconWidth > 0) {
                layoutParams.width = iconWidth.toInt()
            }
            if (iconHeight > 0) {
                layoutParams.height = iconHeight.toInt()
            }
            view.layoutParams = layoutParams
        }
    }
}
