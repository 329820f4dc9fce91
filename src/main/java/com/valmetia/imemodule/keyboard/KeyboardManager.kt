/*
 * One shared instance holds a weak reference to the InputView that attached last, so a discarded
 * view is not kept alive. Each call does nothing when no view has attached or the view has been
 * collected.
 */
package com.valmetia.imemodule.keyboard

import java.lang.ref.WeakReference

/** Reaches the live InputView, which registers itself when built. */
class KeyboardManager private constructor() {
    private var inputView: WeakReference<InputView>? = null

    internal fun attach(view: InputView) {
        inputView = WeakReference(view)
    }

    fun clearKeyboard() {
        inputView?.get()?.removeAllViews()
    }

    fun switchKeyboard(skbLayout: Int) {
        inputView?.get()?.switchKeyboard(skbLayout)
    }

    companion object {
        private val instance = KeyboardManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
