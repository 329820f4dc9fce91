/*
 * Reports one bottom inset to a single callback each time window insets are applied to the decor
 * view. It passes the keyboard height when the keyboard is visible, otherwise the system-bar
 * bottom inset.
 */
package com.velravan.miyu.ui.activity

import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal class KeyboardInsetsHelper(private val window: Window) {
    private var listener: ((height: Int, show: Boolean) -> Unit)? = null

    fun observe(listener: (height: Int, show: Boolean) -> Unit) {
        this.listener = listener
        // Replaces any earlier insets listener on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // A keyboard height of 800 gives (800, true); with it hidden and a 48 px navigation
            // bar, (48, false).
            if (ime.bottom > 0) {
                listener.invoke(ime.bottom, true)
            } else {
                val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                listener.invoke(bars.bottom, false)
            }
            // 不消费 WindowInsets，原样返回
            return@setOnApplyWindowInsetsListener windowInsets
        }


    }
}
