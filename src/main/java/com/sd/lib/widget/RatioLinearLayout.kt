/*
 * Sets the height from the width at measure time and passes LinearLayout an exact height spec, so
 * the children are laid out inside that height.
 */
package com.sd.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.sd.lib.R

/**
 * With width_height_ratio > 0 the height is fixed to width / ratio; otherwise a plain LinearLayout.
 */
class RatioLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatioLinearLayout)
        ratio = a.getFloat(R.styleable.RatioLinearLayout_width_height_ratio, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size of the width spec is used even when the spec is not exact; 360 px wide with a
        // ratio of 1.5 gives an exact 240 px height.
        val height = (MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
