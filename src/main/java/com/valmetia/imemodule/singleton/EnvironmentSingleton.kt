/*
 * Converts the candidate text size preference from sp to pixels when the single lazily created
 * instance is first requested, and keeps the result. The value changes only when
 * calculateCandidateTextSize is called again, so callers must call it after changing the
 * preference.
 */
package com.valmetia.imemodule.singleton

import android.util.TypedValue
import com.valmetia.imemodule.application.ImeSdkApplication
import com.valmetia.imemodule.prefs.AppPrefs

class EnvironmentSingleton private constructor() {
    /** Candidate text size in px, from the sp preference. */
    var candidateTextSize = 0f
        private set

    init {
        calculateCandidateTextSize()
    }

    fun calculateCandidateTextSize() {
        // For example, the default of 20 sp on a display whose scaled density is 2.0 gives 40 px.
        candidateTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            AppPrefs.getInstance().keyboardSetting.candidateTextSize.value.toFloat(),
            ImeSdkApplication.getContext().resources.displayMetrics
        )
    }

    companion object {
        private val singleton by lazy { EnvironmentSingleton() }

        @JvmStatic
        fun getInstance() = singleton
    }
}
