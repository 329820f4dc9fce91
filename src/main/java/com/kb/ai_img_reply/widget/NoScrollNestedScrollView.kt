/*
 * A NestedScrollView whose touch scrolling can be switched off at runtime: while isScrollable is
 * false, both touch hooks return false instead of calling the parent class, so the view neither
 * intercepts nor handles touches.
 */
package com.kb.ai_img_reply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NoScrollNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * 是否可滚动，默认可以滚动
     */
    var isScrollable = true
    /**
     * Renamed for Java because the property already generates a JVM setter with this signature.
     */
    @JvmName("scrollable") fun setScrollable(b: Boolean) { isScrollable = b }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onInterceptTouchEvent(ev)
        } else {
            false // 不拦截触摸事件，使滚动无效
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(ev)
        } else {
            false // 不处理触摸事件，使滚动无效
        }
    }
}
