package com.sd.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls itself one pixel per frame along its layout manager's axis while attached; pair it
 * with MarqueeAdapter so the list never ends.
 */
class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private val scroller = object : Runnable {
        override fun run() {
            scrollBy(1, 1)
            postDelayed(this, 30L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(scroller)
        postDelayed(scroller, 30L)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }
}
