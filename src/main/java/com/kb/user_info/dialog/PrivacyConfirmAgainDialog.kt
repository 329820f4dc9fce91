/*
 * Asks the user again to accept the user agreement and privacy policy before a login or code
 * request. onCreate builds the content text with two clickable links that open the matching H5
 * pages in AppWebActivity. It wires cancel to dismiss and confirm to onAgree with the stored type.
 * setType must be called before showing, because doAfterShow reads type to label the confirm
 * button.
 */
package com.kb.user_info.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.kb.user_info.R
import com.kb.user_info.databinding.DialogPrivacyConfirmAgainBinding
import com.lxj.xpopup.core.CenterPopupView
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.util.H5Url

@SuppressLint("ViewConstructor")
class PrivacyConfirmAgainDialog(context: Context) : CenterPopupView(context) {
    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding
    private var type: Int = TYPE_LOGIN
    var onAgree:((PrivacyConfirmAgainDialog, Int) -> Unit)? = null
    /**
     * JvmName exports this as onAgree() so it doesn't clash with the setter Kotlin generates for
     * the property.
     */
    @JvmName("onAgree") fun setOnAgree(block: (PrivacyConfirmAgainDialog, Int) -> Unit) { onAgree = block }

    override fun onDestroy() {
        super.onDestroy()
        onAgree = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_confirm_again
    }

    override fun onCreate() {
        super.onCreate()
        val dialog = this
        mDatabind = DialogPrivacyConfirmAgainBinding.bind(popupImplView)
        // 特殊字体颜色
        val redColor = Color.parseColor("#ADE384")
        // 禁止长按点击span出现文字选中高亮
        mDatabind.tvDialogContent.highlightColor = Color.TRANSPARENT
        // 设置span文字
        mDatabind.tvDialogContent.text =
            SpanUtils.with(mDatabind.tvDialogContent)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(redColor, false) { view ->
                    AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》")
                }
                .append("和\n").append("《隐私政策》").setClickSpan(redColor, false) { view ->
                    AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》")

                }
                .create()
        mDatabind.tvCancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        mDatabind.tvConfirmBtn.setOnClickListener {
            // Confirm does not dismiss; the caller gets the type so it knows which flow to
            // continue.
            onAgree?.invoke(dialog, type)
        }
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // Only TYPE_LOGIN gets the login label; TYPE_CODE or any other value gets the other label.
        mDatabind.tvConfirmBtn.text = if (type == TYPE_LOGIN) "同意并登录" else "同意并获取"
    }

    fun setType(type: Int = TYPE_LOGIN) {
        this.type = type
    }

    companion object {
        const val TYPE_CODE = 0x001
        const val TYPE_LOGIN = 0x002
    }
}
