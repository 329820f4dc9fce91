package com.valmetia.imemodule.service

import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import com.valmetia.imemodule.keyboard.InputView

/**
 * Base input-method service: subclasses build the whole input view in createInputView and assign
 * mCustomInputView there.
 */
open class ImeService : InputMethodService() {
    lateinit var mCustomInputView: InputView

    override fun onCreateInputView(): View? = createInputView()

    open fun createInputView(): View? = null

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        if (::mCustomInputView.isInitialized) mCustomInputView.resetToIdleState()
    }
}
