/*
 * Each startCount runs a fresh timer. Calling it again during a count cancels the running timer
 * and starts over, keeping the text saved before the first start. Detaching cancels the timer and
 * runs onFinish by hand, so the text and enabled state come back at once.
 */
package com.sd.lib.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sd.lib.R

/**
 * startCount() disables the button and shows the seconds left (attr countSecond_second, default
 * 60); at the end the original text comes back and the button is enabled again.
 */
class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val second: Int
    private var timer: CountDownTimer? = null
    private var normalText: CharSequence? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.countSecond)
        second = a.getInt(R.styleable.countSecond_second, 60)
        a.recycle()
    }

    fun startCount() {
        // The text is saved only when no count is running; otherwise a "Ns" label would be saved
        // as the original text.
        if (timer == null) normalText = text
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(second * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 59 400 ms left shows "60s" and not "59s".
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                timer = null
                text = normalText
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.run { cancel(); onFinish() }
        super.onDetachedFromWindow()
    }
}
