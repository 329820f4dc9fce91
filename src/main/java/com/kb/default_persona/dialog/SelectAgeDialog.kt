/*
 * Full-screen popup for picking a birth date on three year/month/day picker views, with a label
 * showing the picker's age and constellation. onCreate binds the layout and builds the picker; the
 * chosen values go to onResult only when the confirm button is tapped. onDestroy drops the
 * callback and releases the picker.
 */
package com.kb.default_persona.dialog

import android.content.Context
import com.kb.default_persona.R
import com.kb.default_persona.databinding.DialogSelectAgeBinding
import com.kb.default_persona.util.YmdPickerUtil
import com.lxj.xpopup.impl.FullScreenPopupView

class SelectAgeDialog(context: Context, private val defaultYmd: String) : FullScreenPopupView(context) {
    private lateinit var binding: DialogSelectAgeBinding
    private var ymdPickerUtil: YmdPickerUtil? = null
    var onResult: ((String, Int, String) -> Unit)? = null
    /**
     * A Kotlin var of nullable function type already generates a JVM setter named setOnResult with
     * this same signature, so this method needs another JVM name.
     */
    @JvmName("onResult") fun setOnResult(block: (String, Int, String) -> Unit) { onResult = block }

    override fun onDestroy() {
        super.onDestroy()
        onResult = null
        ymdPickerUtil?.release()
        ymdPickerUtil = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_age
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectAgeBinding.bind(popupImplView)
        ymdPickerUtil = YmdPickerUtil(binding.yearPv, binding.monthPv, binding.dayPv).apply {
            setOnResult { _, age, constellation ->
                binding.tvAge.text = "${age}岁，$constellation"
            }
            setDefaultSelectYmd(defaultYmd)
            init()
        }
        binding.tvConfirmBtn.setOnClickListener {
            // After onDestroy the picker is null, so a late tap invokes nothing.
            ymdPickerUtil?.run {
                // The dialog's callback is named through this@SelectAgeDialog so a same-named
                // member of the picker, the receiver inside run, cannot take its place.
                this@SelectAgeDialog.onResult?.invoke(curSelectYmd, curSelectAge, curSelectConstellation)
            }
        }
    }
}
