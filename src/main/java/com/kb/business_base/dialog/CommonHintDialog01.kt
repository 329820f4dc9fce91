/*
 * A centered XPopup dialog with a title, a message and two buttons. Callers set the public fields
 * before showing it. onCreate binds the layout and wires both buttons to one listener, beforeShow
 * copies the fields into the views, and onDestroy clears them. A button with no callback dismisses
 * the dialog. A button with a callback passes the dialog to it and leaves dismissing to the
 * caller.
 */
package com.kb.business_base.dialog

import android.content.Context
import android.view.View
import com.kb.business_base.R
import com.kb.business_base.databinding.DialogCommonHint01Binding
import com.kb.kuiba_base.OnMultiClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class CommonHintDialog01(context: Context) : CenterPopupView(context) {

    lateinit var binding: DialogCommonHint01Binding
    var title = "温馨提示"
    var content: String? = null
    var leftBtnTxt: String? = null
    var rightBtnTxt: String? = null
    var enableSingleBtn: Boolean = false
    var leftCallback: ((CommonHintDialog01) -> Unit)? = null
    var rightCallback: ((CommonHintDialog01) -> Unit)? = null

    /**
     * Example: on a screen 1080 px wide this gives 918 px.
     */
    override fun getPopupWidth(): Int {
        // 弹窗宽度为屏幕宽度的85%
        return (XPopupUtils.getScreenWidth(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_hint01
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before beforeShow, which writes into binding. Reading the lateinit binding
        // earlier throws.
        binding = DialogCommonHint01Binding.bind(popupImplView)
        // 点击回调
        val listener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == binding.tvLeftBtn) {
                    // A callback replaces the default dismiss, so it has to call dismiss itself to
                    // close the dialog.
                    if (leftCallback == null) {
                        dismiss()
                    } else {
                        leftCallback?.invoke(this@CommonHintDialog01)
                    }
                } else if (v == binding.tvRightBtn) {
                    if (rightCallback == null) {
                        dismiss()
                    } else {
                        rightCallback?.invoke(this@CommonHintDialog01)
                    }
                }
            }
        }
        binding.tvLeftBtn.setOnClickListener(listener)
        binding.tvRightBtn.setOnClickListener(listener)
    }

    override fun beforeShow() {
        super.beforeShow()
        binding.tvDialogTitle.text = title
        leftBtnTxt?.let { binding.tvLeftBtn.text = it }
        rightBtnTxt?.let { binding.tvRightBtn.text = it }
        // Single-button mode keeps only the right button. Nothing in this class makes the left
        // button visible again.
        if (enableSingleBtn) {
            binding.tvLeftBtn.visibility = View.GONE
        }
        setHintContent()
    }

    private fun setHintContent() {
        binding.tvDialogContent.text = content
    }

    /**
     * Resets every caller-set field except title, so a reused instance keeps no old text, mode or
     * callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        content = null
        leftBtnTxt = null
        rightBtnTxt = null
        enableSingleBtn = false
        leftCallback = null
        rightCallback = null
    }
}
