/*
 * An icon-plus-text item with two visual states, switched by setEnableView. The enabled state
 * shows the select icon, text and color; the disabled state shows the default ones. In the
 * constructor, each select value falls back to its default value when its attribute is absent.
 * After sizing and spacing the views, the constructor applies the initial state, so the select and
 * default fields must be filled before that call. Changing those public fields later has no
 * visible effect until setEnableView runs again.
 */
package com.kb.business_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.kb.business_base.R
import com.kb.business_base.databinding.CustomIconTxtItemViewBinding

class IconTxtItemSelectorBtn : LinearLayoutCompat {

    val binding: CustomIconTxtItemViewBinding
    /**
     * This flag is separate from View.isEnabled; setEnableView never calls setEnabled, so clicks
     * are not blocked by it.
     */
    private var enableView: Boolean = true
    var defaultIcon: Int = 0
    var selectIcon: Int = 0
    var defaultTxt: CharSequence? = null
    var selectTxt: CharSequence? = null
    var defaultTxtColor: Int = 0
    var selectTxtColor: Int = 0
    fun isEnableView(): Boolean = enableView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            CustomIconTxtItemViewBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.custom_icon_txt_item_view,
                    this,
                    true
                )
            )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTxtItemSelectorBtn)
        enableView = typedArray.getBoolean(R.styleable.IconTxtItemSelectorBtn_itisb_enable, true)
        val iconWidth = typedArray.getDimension(R.styleable.IconTxtItemSelectorBtn_itisb_width, 0f)
        val iconHeight = typedArray.getDimension(R.styleable.IconTxtItemSelectorBtn_itisb_height, 0f)
        defaultIcon = typedArray.getResourceId(R.styleable.IconTxtItemSelectorBtn_itisb_icon_default, 0)
        // hasValue tells an absent attribute from an explicit one. For example, with only
        // icon_default given, selectIcon equals defaultIcon and both states show the same icon.
        selectIcon =
            if (typedArray.hasValue(R.styleable.IconTxtItemSelectorBtn_itisb_icon_select)) {
                typedArray.getResourceId(R.styleable.IconTxtItemSelectorBtn_itisb_icon_select, 0)
            } else {
                defaultIcon
            }
        defaultTxt = typedArray.getString(R.styleable.IconTxtItemSelectorBtn_itisb_txt_default)
        selectTxt =
            if (typedArray.hasValue(R.styleable.IconTxtItemSelectorBtn_itisb_txt_select)) {
                typedArray.getString(R.styleable.IconTxtItemSelectorBtn_itisb_txt_select)
            } else {
                defaultTxt
            }
        defaultTxtColor = typedArray.getColor(R.styleable.IconTxtItemSelectorBtn_itisb_color_default, Color.BLACK)
        // The color follows the same fallback, so a view with only color_default keeps one color
        // in both states.
        selectTxtColor =
            if (typedArray.hasValue(R.styleable.IconTxtItemSelectorBtn_itisb_color_select)) {
                typedArray.getColor(R.styleable.IconTxtItemSelectorBtn_itisb_color_select, Color.BLACK)
            } else {
                defaultTxtColor
            }
        val iconTvSpace = typedArray.getDimension(R.styleable.IconTxtItemSelectorBtn_itisb_space, 0f)
        val txtSize = typedArray.getDimension(R.styleable.IconTxtItemSelectorBtn_itisb_size, 14f)
        val isBold = typedArray.getBoolean(R.styleable.IconTxtItemSelectorBtn_itisb_bold, false)
        typedArray.recycle()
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

        // Only a positive space is applied; it becomes a top margin when vertical and a start
        // margin otherwise.
        if (iconTvSpace > 0) {
            val layoutParams = binding.tvValue.layoutParams as LayoutParams
            if (orientation == VERTICAL) {
                layoutParams.topMargin = iconTvSpace.toInt()
            } else {
                layoutParams.marginStart = iconTvSpace.toInt()
            }
            binding.tvValue.layoutParams = layoutParams
        }

        // set tv
        binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize)
        if (isBold) {
            binding.tvValue.typeface = Typeface.DEFAULT_BOLD
        }
        // The state is applied last, once icons, texts and colors are known, so the first draw
        // already matches it.
        setEnableView(enableView)
    }

    fun setIcon(iconId: Int) {
        binding.ivIcon.setImageResource(iconId)
    }

    /**
     * Both texts are overwritten so the new text survives later state switches; with only one set,
     * the next toggle would bring back the old text.
     */
    fun setTxt(txt: CharSequence) {
        defaultTxt = txt
        selectTxt = txt
        binding.tvValue.text = txt
    }

    /**
     * This color is temporary: the next setEnableView call replaces it with the state's color.
     */
    fun setTxtColor(color: Int) {
        binding.tvValue.setTextColor(color)
    }

    fun setEnableView(enable: Boolean) {
        enableView = enable
        if (enable) {
            // A selectIcon of 0 keeps the current image instead of setting resource 0.
            if (selectIcon != 0) {
                binding.ivIcon.setImageResource(selectIcon)
            }
            binding.tvValue.setTextColor(selectTxtColor)
            binding.tvValue.text = selectTxt
        } else {
            // Disabled prefers defaultIcon, falls back to selectIcon, and leaves the image alone
            // when both are 0.
            when {
                defaultIcon != 0 -> binding.ivIcon.setImageResource(defaultIcon)
                selectIcon != 0 -> binding.ivIcon.setImageResource(selectIcon)
            }
            binding.tvValue.setTextColor(defaultTxtColor)
            binding.tvValue.text = defaultTxt
        }
    }
}
