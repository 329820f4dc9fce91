/*
 * Shows a centered XPopup dialog that asks the user to accept the user agreement and privacy
 * policy. onCreate fills in the logo, the app name and a span-built message in which the two
 * bracketed titles open H5 pages in AppWebActivity. The agree and refuse buttons call onAgree or
 * onRefuse, or dismiss the dialog when that callback is unset. Callers set appLogoResId and the
 * callbacks before the dialog is created, and onDestroy clears the callbacks.
 */
package com.velravan.miyu.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.kb.business_base.R as BusinessR
import com.kb.kuiba_base.OnMultiClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.util.H5Url
import com.tortenix.spanbuilder.Spans
import com.velravan.miyu.R
import com.velravan.miyu.databinding.DialogAppPrivacyBinding

/**
 * app隐私dialog
 */
class AppPrivacyDialog(context: Context) : CenterPopupView(context) {

    /**
     * A value of 0 means no logo was given, so the image already in the layout stays.
     */
    @DrawableRes
    var appLogoResId = 0

    /** 点击同意按钮 */
    var onAgree: ((AppPrivacyDialog) -> Unit)? = null

    /** 点击拒绝按钮 */
    var onRefuse: ((AppPrivacyDialog) -> Unit)? = null

    /**
     * Dropping the lambdas after destruction releases whatever the caller captured in them.
     */
    override fun onDestroy() {
        super.onDestroy()
        onAgree = null
        onRefuse = null
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_app_privacy

    /**
     * The width is 82% of the screen width, truncated; for example, a 1080 px screen gives 885.6,
     * which becomes 885 px.
     */
    override fun getPopupWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 0.82f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogAppPrivacyBinding.bind(popupImplView)

        val appName = AppUtils.getAppName()
        if (appLogoResId != 0) binding.ivAppLogo.setImageResource(appLogoResId)

        binding.tvDialogTitle.text = "欢迎使用${appName}！"
        binding.tvDialogContent.text = Spans.Builder()
            .text("${appName}在提供多样化输入功能的同时，非常重视您的个人信息和隐私保护。")
            .text("【用户协议】")
            .click(binding.tvDialogContent, getClickSpan("用户协议", H5Url.用户协议))
            .text("和")
            .text("【隐私政策】")
            .click(binding.tvDialogContent, getClickSpan("隐私政策", H5Url.隐私政策))
            .text("介绍了${appName}为您提供的服务内容及个人信息处理情况。")
            .build()
        binding.tvAgreementHint.text = "您同意以上所有协议后，${appName}将为您提供服务。"

        setClickListener(binding)
    }

    private fun setClickListener(binding: DialogAppPrivacyBinding) {
        object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v.id) {
                    R.id.tv_agree_btn -> {
                        // invoke returns Unit when a callback is set, so this test is true only
                        // when onAgree is null. A callback that is set must dismiss the dialog
                        // itself. The refuse branch below follows the same rule.
                        if (onAgree?.invoke(this@AppPrivacyDialog) == null) {
                            this@AppPrivacyDialog.dismiss()
                        }
                    }

                    R.id.tv_refuse_btn -> {
                        if (onRefuse?.invoke(this@AppPrivacyDialog) == null) {
                            this@AppPrivacyDialog.dismiss()
                        }
                    }
                }
            }
        }.apply {
            binding.tvAgreeBtn.setOnClickListener(this)
            binding.tvRefuseBtn.setOnClickListener(this)
        }
    }

    /**
     * 点击span
     */
    private fun getClickSpan(title: String, url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(p0: View) {
                AppWebActivity.openActivity(url = url, title = title)
            }

            /**
             * This removes the underline and the background tint, so each link shows only as text
             * in the common_text_highlight colour.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
                ds.linkColor = Color.TRANSPARENT
                ds.color = ContextCompat.getColor(context, BusinessR.color.common_text_highlight)
            }
        }
    }
}
