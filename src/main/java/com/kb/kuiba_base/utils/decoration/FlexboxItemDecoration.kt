/*
 * Adds equal spacing around every RecyclerView item: each item gets half the vertical spacing
 * above and below it, and half the horizontal spacing on each side. Spacing is given in dp and
 * converted to whole pixels once, in the constructor or a setter, so getItemOffsets only reads
 * stored pixels.
 */
package com.kb.kuiba_base.utils.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * FlexboxLayoutManager item 分隔线
 */
class FlexboxItemDecoration : RecyclerView.ItemDecoration {
    private val context: Context
    private var verticalSpacing: Float
    private var horizontalSpacing: Float


    constructor(context: Context) : this(context, 0f, 0f)
    constructor(
        context: Context,
        verticalSpacing: Float,
        horizontalSpacing: Float
    ) {
        this.context = context
        this.verticalSpacing = dip2px(context, verticalSpacing).toFloat()
        this.horizontalSpacing = dip2px(context, horizontalSpacing).toFloat()
    }


    /**
     * 设置垂直间距
     */
    fun setVerticalSpacing(space: Float) {
        this.verticalSpacing = dip2px(context, space).toFloat()
    }

    /**
     * 设置水平间距
     */
    fun setHorizontalSpacing(space: Float) {
        this.horizontalSpacing = dip2px(context, space).toFloat()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Two neighbours each give half, so the gap between them is the full spacing and outer
        // edges get half. 28 px gives 14 per side, but an odd value loses a pixel: 15 gives 7 per
        // side.
        outRect.left = (horizontalSpacing / 2).toInt()
        outRect.right = (horizontalSpacing / 2).toInt()
        outRect.top = (verticalSpacing / 2).toInt()
        outRect.bottom = (verticalSpacing / 2).toInt()
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    @Suppress("SameParameterValue")
    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
