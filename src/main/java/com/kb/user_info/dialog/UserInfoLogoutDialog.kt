/*
 * Shows a centered confirmation popup with a title, content text, two buttons and a close icon,
 * all configured through public fields before showing. beforeShow copies those fields into the
 * views each time the popup opens, and setHintContent can refresh the content later. A button with
 * no callback simply dismisses; a button with one passes the dialog to the callback, which must
 * dismiss it itself. onDestroy clears the content, button texts and callbacks, but not the title.
 */
package com.kb.user_info.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.user_info.R
import com.kb.user_info.databinding.DialogUserLogoutBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class UserInfoLogoutDialog(context: Context) : CenterPopupView(context) {
    /**
     * Public so callers can read the views; it is assigned in onCreate, so touching it before then
     * throws.
     */
    lateinit var binding: DialogUserLogoutBinding
        private set
    var title: String? = null
    var content: String? = null
    var leftBtnTxt: String? = null
    var rightBtnTxt: String? = null

    var leftCallback: ((UserInfoLogoutDialog) -> Unit)? = null
    var rightCallback: ((UserInfoLogoutDialog) -> Unit)? = null
    /**
     * JvmName gives these setters their own JVM names so they don't clash with the setters
     * generated for the properties.
     */
    @JvmName("title") fun setTitle(s: String?) { title = s }
    @JvmName("content") fun setContent(s: String?) { content = s }
    @JvmName("leftBtnTxt") fun setLeftBtnTxt(s: String?) { leftBtnTxt = s }
    @JvmName("leftCallback") fun setLeftCallback(block: (UserInfoLogoutDialog) -> Unit) { leftCallback = block }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_logout
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogUserLogoutBinding.bind(popupImplView)

        val listener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                when (v) {
                    binding.tvLeftBtn -> {
                        if (leftCallback == null) {
                            dismiss()
                            return
                        }
                        leftCallback?.invoke(this@UserInfoLogoutDialog)
                    }

                    binding.tvRightBtn -> {
                        if (rightCallback == null) {
                            dismiss()
                            return
                        }
                        rightCallback?.invoke(this@UserInfoLogoutDialog)
                    }

                    binding.ivCloseBtn -> {
                        dismiss()
                    }
                }
            }
        }

        binding.apply {
            tvLeftBtn.setOnClickListener(listener)
            tvRightBtn.setOnClickListener(listener)
            ivCloseBtn.setOnClickListener(listener)
        }
    }

    override fun beforeShow() {
        super.beforeShow()
        binding.tvDialogTitle.text = title
        // A null button text keeps whatever the layout defines, while a null title clears the
        // title view.
        leftBtnTxt?.let {
            binding.tvLeftBtn.text = it
        }
        rightBtnTxt?.let {
            binding.tvRightBtn.text = it
        }
        setHintContent()
    }

    /**
     * Reads binding, so it only works after onCreate; callers can use it to change the content
     * while the popup is showing.
     */
    fun setHintContent() {
        binding.tvDialogContent.text = content
    }

    override fun onDestroy() {
        super.onDestroy()
        content = null
        leftBtnTxt = null
        rightBtnTxt = null
        leftCallback = null
        rightCallback = null
    }

}
