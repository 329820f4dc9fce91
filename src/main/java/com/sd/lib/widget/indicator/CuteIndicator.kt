/*
 * setUp sets the dot count and measures again. onPageSelected and onPageScrolled move the
 * selection and redraw, and their signatures match a ViewPager page-change callback. The measured
 * width holds count − 1 normal dots, each followed by a margin, plus one selected dot. onDraw
 * walks left to right and gives the selected index the wider size and the selected color.
 */
package com.sd.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.sd.lib.R
import kotlin.math.ceil

/**
 * A row of count rounded dots; the selected one is drawn wider and in the selected color.
 */
class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val color: Int
    private val selectedColor: Int
    private val dotWidth: Float
    private val dotHeight: Float
    private val selectedWidth: Float
    private val margin: Float
    private var count = 0
    private var selected = 0

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CuteIndicator)
        color = a.getColor(R.styleable.CuteIndicator_IndicatorColor, 0x33000000)
        selectedColor = a.getColor(R.styleable.CuteIndicator_IndicatorSelectedColor, 0xFF333333.toInt())
        dotWidth = a.getDimension(R.styleable.CuteIndicator_IndicatorWidth, 6 * density)
        dotHeight = a.getDimension(R.styleable.CuteIndicator_IndicatorHeight, 6 * density)
        selectedWidth = a.getDimension(R.styleable.CuteIndicator_IndicatorSelectedWidth, 14 * density)
        margin = a.getDimension(R.styleable.CuteIndicator_IndicatorMargin, 6 * density)
        a.recycle()
    }

    fun setUp(count: Int) {
        this.count = count
        // Keeps the selection inside the new count; if the count shrinks below it, the selection
        // goes back to the first dot.
        if (selected >= count) selected = 0
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        // A position outside 0 until count highlights no dot.
        selected = position
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only a page that has settled (offset 0) moves the selection; a partial scroll changes
        // nothing.
        if (positionOffset == 0f) onPageSelected(position)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 4 dots at density 2 with the defaults: 3 × (12 + 12) + 28 = 100 px, plus
        // left and right padding.
        val content = if (count == 0) 0f else (count - 1) * (dotWidth + margin) + selectedWidth
        setMeasuredDimension(
            resolveSize(ceil(content).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(ceil(dotHeight).toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        var x = paddingLeft.toFloat()
        // Centres the dots in the full height; only the left padding moves where they are drawn.
        val top = (height - dotHeight) / 2
        for (i in 0 until count) {
            val w = if (i == selected) selectedWidth else dotWidth
            paint.color = if (i == selected) selectedColor else color
            rect.set(x, top, x + w, top + dotHeight)
            // A corner radius of half the height gives round ends, so a 6 × 6 dot is drawn as a
            // circle.
            canvas.drawRoundRect(rect, dotHeight / 2, dotHeight / 2, paint)
            // x moves on by each dot's own width, so the dots after the selected one are shifted
            // right by selectedWidth − dotWidth.
            x += w + margin
        }
    }
}
