/*
 * Centred popup telling the user that their trial uses are spent and that tapping continue and
 * watching an ad adds one more. It builds the message with a span builder and sends the unlock and
 * continue buttons through one shared click listener.
 */
package com.kb.vip_center.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.vip_center.R
import com.kb.vip_center.databinding.DialogTrialExpiredTipBinding
import com.lxj.xpopup.core.CenterPopupView
import com.tortenix.spanbuilder.Spans

class TrialExpiredTipDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_trial_expired_tip

    override fun onCreate() {
        super.onCreate()
        val binding = DialogTrialExpiredTipBinding.bind(popupImplView)
        // The message ends with a separate "+1" segment, and a black colour call follows that
        // segment in the builder chain.
        binding.tvDialogContent.text = Spans.Builder()
            .text("体验次数已用完\n点击继续体验，观看广告后体验次数")
            .text("+1").color(Color.BLACK)
            .build()

        // The one listener tells the two buttons apart by view identity.
        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    binding.btnUnlock -> {
                    }

                    binding.btnContinue -> {
                    }
                }
            }
        }

        binding.btnUnlock.setOnClickListener(clickListener)
        binding.btnContinue.setOnClickListener(clickListener)
    }

    /**
     * Returns -1 instead of the base class's default maximum width.
     */
    override fun getMaxWidth(): Int {
        return -1
    }
}
