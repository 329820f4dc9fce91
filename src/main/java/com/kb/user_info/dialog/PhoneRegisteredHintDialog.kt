/*
 * Shows a centered hint popup. Its close button dismisses it, and its confirm button hands the
 * dialog to onResult, so the caller decides what happens next and whether to dismiss.
 */
package com.kb.user_info.dialog

import android.content.Context
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.user_info.R
import com.kb.user_info.databinding.DialogPhoneRegisteredHintBinding
import com.lxj.xpopup.core.CenterPopupView

class PhoneRegisteredHintDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogPhoneRegisteredHintBinding
    var onResult:((PhoneRegisteredHintDialog) -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback on destroy so the popup no longer holds the caller's lambda.
        onResult = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_phone_registered_hint
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPhoneRegisteredHintBinding.bind(popupImplView)

        val listener = object :OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                when(v) {
                    binding.ivCloseBtn -> {
                        dismiss()
                    }
                    binding.tvConfirmBtn -> {
                        // Confirm does not dismiss the popup; if onResult is not set, the tap does
                        // nothing.
                        onResult?.invoke(this@PhoneRegisteredHintDialog)
                    }
                }
            }
        }

        binding.apply {
            ivCloseBtn.setOnClickListener(listener)
            tvConfirmBtn.setOnClickListener(listener)
        }
    }


}
