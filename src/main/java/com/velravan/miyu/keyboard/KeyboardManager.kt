package com.velravan.miyu.keyboard

import android.graphics.Rect
import android.view.inputmethod.EditorInfo

object KeyboardManager  {

    // 输入法 提供一个展示助力回复的入口
    fun showHelpReply() {
        // Every member is a no-op or returns null while no keyboardService instance exists.
        MYKeyboardService.keyboardService?.showHelpReply()
    }

    // 获取 高情商 按钮的布局信息
    val highEmotional: Rect? get() = MYKeyboardService.keyboardService?.getHighEmotional()

    // 获取 发送 按钮的布局信息
    val sendBtn: Rect? get() = MYKeyboardService.keyboardService?.getSendBtnBounds()

    // 输入法 提供一个点击 高情商 按钮的入口
    fun clickHighEmotional() {
        MYKeyboardService.keyboardService?.clickHighEmotional()
    }

    // 输入法 提供一个点击 发送 按钮的入口
    fun clickSendBtn(){
        // The send action, as the send view performs it: a plain Enter key is no editor action.
        MYKeyboardService.keyboardService?.currentInputConnection?.performEditorAction(EditorInfo.IME_ACTION_SEND)
    }

}
