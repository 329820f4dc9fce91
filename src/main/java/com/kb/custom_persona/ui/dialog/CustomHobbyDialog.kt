/*
 * Full-screen XPopup dialog that takes one line of free text. onCreate binds the inflated layout,
 * and the confirm button reads the field, clears it and hands the text to onResult. After the show
 * animation the field takes focus, and onDestroy drops the callback.
 */
package com.kb.custom_persona.ui.dialog

import android.content.Context

import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.DialogCustomHobbyBinding
import com.kb.kuiba_base.utils.ViewUtils
import com.lxj.xpopup.impl.FullScreenPopupView

class CustomHobbyDialog(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: DialogCustomHobbyBinding

    var onResult: ((String?) -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        onResult = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_hobby
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCustomHobbyBinding.bind(popupImplView)

        binding.tvConfirmBtn.setOnClickListener {
            val input = ViewUtils.getEtValue(binding.etInput)
            // Clearing before the callback leaves the field empty the next time the same instance
            // is shown.
            binding.etInput.setText(null)
            onResult?.invoke(input)
        }
    }

    override fun doAfterShow() {
        super.doAfterShow()
        binding.etInput.requestFocus()
    }
}
