/*
 * Full-screen popup that shows a coupon amount and reports a confirm or cancel tap through
 * optional callbacks. Each button calls its callback if one is set and then dismisses the dialog
 * itself. onDestroy clears both callbacks, so lambdas that capture the caller are released along
 * with the dialog.
 */
package com.kb.vip_center.ui.dialog

import android.content.Context
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.vip_center.R
import com.kb.vip_center.databinding.DialogReceiveCoupon2Binding
import com.lxj.xpopup.impl.FullScreenPopupView

class ReceiveCoupon2Dialog(context: Context, private val amount: String) : FullScreenPopupView(context) {

    /**
     * Read at tap time, so it can be assigned any time before the user taps; if it is null, the
     * tap only dismisses.
     */
    var onPay: ((ReceiveCoupon2Dialog) -> Unit)? = null
    var onCancel: ((ReceiveCoupon2Dialog) -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        onPay = null
        onCancel = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receive_coupon2
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the content view inflated from getImplLayoutId.
        val binding = DialogReceiveCoupon2Binding.bind(popupImplView)
        binding.tvCouponAmount.text = amount

        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // One listener serves both buttons, and view identity decides which one was
                // tapped.
                when (v) {
                    binding.tvCancelBtn -> {
                        onCancel?.invoke(this@ReceiveCoupon2Dialog)
                        dismiss()
                    }

                    binding.tvConfirmBtn -> {
                        onPay?.invoke(this@ReceiveCoupon2Dialog)
                        dismiss()
                    }
                }
            }
        }

        binding.tvCancelBtn.setOnClickListener(clickListener)
        binding.tvConfirmBtn.setOnClickListener(clickListener)
    }
}
