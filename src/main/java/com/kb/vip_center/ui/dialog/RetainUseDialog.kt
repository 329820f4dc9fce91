/*
 * Centred popup, 84% of the screen wide, that shows a coupon amount and offers a pay button and a
 * close button. Callbacks can be set as properties or through setOnPay and setOnCancel. Unlike
 * ReceiveCoupon2Dialog, a tap dismisses the dialog only when no callback is set, so a caller that
 * supplies one must decide whether to dismiss. onDestroy clears both callbacks.
 */
package com.kb.vip_center.ui.dialog

import android.content.Context
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.vip_center.R
import com.kb.vip_center.databinding.DialogRetainUserBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class RetainUseDialog(context: Context, private val amount: String) : CenterPopupView(context) {

    var onPay: ((RetainUseDialog) -> Unit)? = null
    var onCancel: ((RetainUseDialog) -> Unit)? = null
    /**
     * JvmName renames these on the JVM so they do not clash with the setOnPay and setOnCancel
     * setters Kotlin generates for the properties.
     */
    @JvmName("onPay") fun setOnPay(block: (RetainUseDialog) -> Unit) { onPay = block }
    @JvmName("onCancel") fun setOnCancel(block: (RetainUseDialog) -> Unit) { onCancel = block }

    override fun onDestroy() {
        super.onDestroy()
        onPay = null
        onCancel = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_retain_user
    }

    override fun getPopupWidth(): Int {
        // On a 1080-pixel-wide screen this gives 907.2, which toInt truncates to 907.
        return (XPopupUtils.getScreenWidth(context) * 0.84).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogRetainUserBinding.bind(popupImplView)
        binding.tvCouponAmount.text = amount

        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    binding.ivCloseBtn -> {
                        // invoke returns Unit, which is never null, so the elvis branch runs only
                        // when onCancel is unset; a callback that is set has to dismiss the dialog
                        // itself.
                        onCancel?.invoke(this@RetainUseDialog)
                            ?: dismiss()
                    }

                    binding.tvConfirmBtn -> {
                        // The same rule applies here: dismiss runs only when onPay is null.
                        onPay?.invoke(this@RetainUseDialog)
                            ?: dismiss()
                    }
                }
            }
        }

        binding.ivCloseBtn.setOnClickListener(clickListener)
        binding.tvConfirmBtn.setOnClickListener(clickListener)
    }
}
