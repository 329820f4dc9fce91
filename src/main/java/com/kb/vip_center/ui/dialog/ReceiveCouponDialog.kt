/*
 * Centred popup that shows a coupon offer with a close button and a use button. Both buttons go
 * through one shared click listener, and the close button dismisses the dialog.
 */
package com.kb.vip_center.ui.dialog

import android.content.Context
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.vip_center.R
import com.kb.vip_center.databinding.DialogReceiveCouponBinding
import com.lxj.xpopup.core.CenterPopupView

class ReceiveCouponDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_receive_coupon
    /**
     * Overrides the base class's maximum width with -1.
     */
    override fun getMaxWidth(): Int = -1
    override fun onCreate() {
        super.onCreate()
        val binding = DialogReceiveCouponBinding.bind(popupImplView)

        // The single listener tells the two buttons apart by comparing view identity.
        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    binding.ivCloseBtn -> {
                        dismiss()
                    }

                    binding.tvUseBtn -> {
                    }
                }
            }
        }

        binding.ivCloseBtn.setOnClickListener(clickListener)
        binding.tvUseBtn.setOnClickListener(clickListener)

    }
}
