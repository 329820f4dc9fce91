/*
 * An icon-plus-text button built on a shape-drawing linear layout. All of its look is read from
 * XML attributes in the constructor. It inflates the shared icon-text layout, optionally sets the
 * icon image and per-side icon size, and spaces the text from the icon along the layout's
 * orientation. It then styles the text. The setters afterward change only what is shown and keep
 * no state of their own; binding is public, so callers can also reach both views directly.
 */
package com.kb.business_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.kb.business_base.R
import com.kb.business_base.databinding.CustomIconTxtItemViewBinding

class IconTxtItemBtn : ShapeLinearLayout {

    val binding: CustomIconTxtItemViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding =
            CustomIconTxtItemViewBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.custom_icon_txt_item_view,
                    this,
                    true
                )
            )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTxtItemBtn)
        val icon = typedArray.getResourceId(R.styleable.IconTxtItemBtn_itib_icon, 0)
        val iconWidth = typedArray.getDimension(R.styleable.IconTxtItemBtn_itib_width, 0f)
        val iconHeight = typedArray.getDimension(R.styleable.IconTxtItemBtn_itib_height, 0f)
        val iconTvSpace = typedArray.getDimension(R.styleable.IconTxtItemBtn_itib_space, 0f)
        val txt = typedArray.getString(R.styleable.IconTxtItemBtn_itib_txt)
        val txtColor = typedArray.getColor(R.styleable.IconTxtItemBtn_itib_color, Color.BLACK)
        val txtSize = typedArray.getDimension(R.styleable.IconTxtItemBtn_itib_size, 14f)
        val isBold = typedArray.getBoolean(R.styleable.IconTxtItemBtn_itib_bold, false)
        typedArray.recycle()
        // An absent icon attribute yields 0, which leaves whatever image the layout itself
        // declares.
        if (icon != 0) {
            binding.ivIcon.setImageResource(icon)
        }
        // Width and height are independent; a side left at 0 keeps its value from the layout.
        if (iconWidth > 0 || iconHeight > 0) {
            val layoutParams = binding.ivIcon.layoutParams
            if (iconWidth > 0) {
                layoutParams.width = iconWidth.toInt()
            }
            if (iconHeight > 0) {
                layoutParams.height = iconHeight.toInt()
            }
            binding.ivIcon.layoutParams = layoutParams
        }

        // Unlike the sibling widgets, any non-zero value is applied, so a negative space such as
        // -4 px gives a -4 px margin that pulls the text toward the icon.
        if (iconTvSpace != 0f) {
            val layoutParams = binding.tvValue.layoutParams as LinearLayout.LayoutParams
            if (orientation == VERTICAL) {
                layoutParams.topMargin = iconTvSpace.toInt()
            } else {
                layoutParams.marginStart = iconTvSpace.toInt()
            }
            binding.tvValue.layoutParams = layoutParams
        }
        // 设置文本
        binding.tvValue.text = txt
        binding.tvValue.setTextColor(txtColor)
        // The 14 fallback is in pixels because getDimension returns pixels and COMPLEX_UNIT_PX
        // keeps them as they are.
        binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize)
        if (isBold) {
            binding.tvValue.typeface = Typeface.DEFAULT_BOLD
        }

    }

    /**
     * This returns the live TextView, so changes made to it take effect on screen directly.
     */
    fun getTv(): TextView {
        return binding.tvValue
    }

    fun setIcon(iconId: Int) {
        binding.ivIcon.setImageResource(iconId)
    }

    fun setTxt(txt: String?) {
        binding.tvValue.text = txt
    }

    fun setTxtColor(color: Int) {
        binding.tvValue.setTextColor(color)
    }
}
