/*
 * Watches an app bar's vertical offset and turns it into two callbacks: onCollapsed whenever the
 * bar reaches its full scroll range, and onDownloadScroll once at the start of each run of
 * decreasing offset. The previous offset and a latch are kept between calls to tell the direction.
 */
package com.kb.default_persona.fragment

import com.google.android.material.appbar.AppBarLayout

internal class CustomOffsetChangedListener : AppBarLayout.OnOffsetChangedListener {
    private var prevVerticalOffset = 0
    private var isDownScroll = false

    public var onDownloadScroll: (() -> Unit)? = null
    public var onCollapsed: (() -> Unit)? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBarLayout.totalScrollRange
        val nowPoint = Math.abs(verticalOffset)
        if (verticalOffset == 0) {
            // 展开状态
        } else if (nowPoint >= scrollRange) {
            // 折叠状态
            onCollapsed?.invoke()
        }
        // The latch makes a downward run fire only once, for example for offsets 100, 80, 60 it
        // fires at 80; it is cleared only when the offset grows again.
        if (prevVerticalOffset > nowPoint && !isDownScroll) { //down scroll
            isDownScroll = true
            onDownloadScroll?.invoke()
        }
        if (prevVerticalOffset < nowPoint) { //up scroll
            isDownScroll = false
        }
        prevVerticalOffset = nowPoint
    }

}
