/*
 * Shows a centered popup for editing a nickname; the caller sets userName and onResult, then shows
 * it. onCreate binds the layout, keeps a live character counter and wires the close and confirm
 * buttons, and doAfterShow then fills the input with userName. Confirm passes the non-empty text
 * and the dialog itself to onResult, and leaves closing to the caller.
 */
package com.kb.user_info.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.user_info.R
import com.kb.user_info.databinding.DialogModifyUsernameBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 修改用户昵称弹出框
 */
@SuppressLint("ViewConstructor")
class ModifyUserNameDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogModifyUsernameBinding

    // 点击确认按钮对应的回调
    var onResult: ((ModifyUserNameDialog, userName: String) -> Unit)? = null

    // 用户昵称
    var userName: String? = null
    /**
     * These are explicit setters for callers that prefer a call over assignment. JvmName exports
     * them as onResult() and userName(), so they don't clash on the JVM with the setters Kotlin
     * already generates for these properties.
     */
    @JvmName("onResult") fun setOnResult(block: (ModifyUserNameDialog, String) -> Unit) { onResult = block }
    @JvmName("userName") fun setUserName(s: String?) { userName = s }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the caller's lambda, and anything it captures, once the popup is destroyed.
        onResult = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_modify_username
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogModifyUsernameBinding.bind(popupImplView)

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over a fixed 15; for example, typing "abc" gives
                // "3/15".
                binding.tvCount.text = "${s?.length}/15"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // 设置按钮的点击监听器
        setViewsClickListener()
    }

    private fun setViewsClickListener() {
        val listener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                when (v) {
                    binding.ivCloseBtn -> dismiss()
                    binding.tvConfirmBtn -> {
                        // 昵称
                        val editNickname = ViewUtils.getEtValue(binding.etNickname)

                        // Empty input shows the field's hint as a toast and keeps the dialog open
                        // without calling onResult.
                        if (editNickname.isNullOrEmpty()) {
                            Toaster.showShort(binding.etNickname.hint)
                            return
                        }

                        onResult?.invoke(this@ModifyUserNameDialog, editNickname)
                    }
                }
            }
        }
        binding.apply {
            ivCloseBtn.setOnClickListener(listener)
            tvConfirmBtn.setOnClickListener(listener)
        }

    }

    override fun doAfterShow() {
        super.doAfterShow()
        //设置默认昵称
        ViewUtils.setEtValue(binding.etNickname, userName)
    }
}
