/*
 * A bottom input dialog: show(config) stores an InputConfig, copies its title, hint, initial text,
 * button label and description into the inflated layout, then shows the dialog. The binding exists
 * only after onCreate, so setView runs from both show and onCreate and does nothing until binding
 * and config are both set. The keyboard is raised shortly after start and hidden again on
 * dismissal.
 */
package com.sd.lib.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogEditContentBinding

class ZZInputDialog(context: Context) : SDBottomDialog(context, R.style.BottomInputDialog),
    View.OnClickListener {
    private lateinit var binding: DialogEditContentBinding
    private var config: InputConfig? = null

    var confirmListener: OnInputConfirmListener? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_imageView -> {
                dismiss()
            }

            R.id.message_positive -> {
                // Returning here skips the dismiss below, so with isMustInput true an empty field
                // keeps the dialog open and the listener is not called.
                if (config?.isMustInput == true && binding.contentEditText.text.isNullOrEmpty()) {
                    return
                }
                confirmListener?.onInputContent(binding.contentEditText.text.toString())
            }
        }
        // Close, a successful confirm and any other id all reach this point, so each clears focus,
        // hides the keyboard and dismisses.
        binding.contentEditText.clearFocus()
        KeyboardUtils.hideSoftInput(binding.contentEditText)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditContentBinding.inflate(layoutInflater)
        setView(binding.root)
        setOnDismissListener {
            binding.contentEditText.clearFocus()
            KeyboardUtils.hideSoftInput(binding.contentEditText)
        }
        // Fills the views when show(config) stored a config before the dialog was created.
        setView()
    }

    override fun onStart() {
        super.onStart()
        // The keyboard call is posted on the edit text to run 100 ms later instead of running
        // directly in onStart.
        binding.contentEditText.postDelayed({
            KeyboardUtils.showSoftInput(binding.contentEditText)
        }, 100L)
    }

    private fun setView() {
        val config = this.config
        if (::binding.isInitialized && config != null) {
            binding.messageTitle.text = config.title
            binding.contentEditText.hint = config.hint
            binding.contentEditText.setText(config.content)
            binding.messagePositive.text = config.positive
            binding.describeTextView.text = config.describe
            binding.messagePositive.setOnClickListener(this)
            binding.closeImageView.setOnClickListener(this)
        }
    }

    fun show(config: InputConfig) {
        this.config = config
        setView()
        show()
    }
}
