/*
 * Makes Back exit only when it is pressed twice within delayMillis. register adds an enabled
 * callback bound to the activity's lifecycle. The first press shows the hint, either through
 * onToast or as a Toast, and sets a flag. A main-thread Handler clears that flag after the delay.
 * A second press while the flag is set runs onExit, or finishes the activity when no onExit is
 * given.
 */
package com.kb.business_base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * 双击返回退出工具类
 */
class DoubleBackExitUtil(
    private val delayMillis: Long = 1500L,
    private val message: String = "再按一次退出应用"
) {
    private var isDoubleBack = false
    private val handler = Handler(Looper.getMainLooper())
    private var onExitAction: (() -> Unit)? = null
    private var onToast: ((String) -> Unit)? = null

    fun register(
        activity: AppCompatActivity,
        onExit: (() -> Unit)? = null,
        onToast: ((String) -> Unit)? = null
    ) {
        this.onExitAction = onExit
        this.onToast = onToast

        activity.onBackPressedDispatcher.addCallback(
            activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handle(activity)
                }
            }
        )
    }

    private fun handle(activity: AppCompatActivity) {
        if (isDoubleBack) {
            // finish runs only when onExitAction is null, because a successful invoke returns
            // Unit, not null.
            onExitAction?.invoke() ?: activity.finish()
            return
        }

        isDoubleBack = true

        onToast?.invoke(message) ?: Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

        handler.postDelayed({
            isDoubleBack = false
        }, delayMillis)
    }

    fun reset() {
        isDoubleBack = false
        // Removing all pending callbacks cancels the delayed flag clear, which is safe only
        // because the flag was already cleared.
        handler.removeCallbacksAndMessages(null)
    }
}
