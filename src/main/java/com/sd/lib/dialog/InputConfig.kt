package com.sd.lib.dialog

/**
 * Texts of ZZInputDialog; with isMustInput an empty field can't be confirmed.
 */
data class InputConfig(
    var title: CharSequence? = null,
    var hint: CharSequence? = null,
    var content: CharSequence? = null,
    var positive: CharSequence? = null,
    var describe: CharSequence? = null,
    var isMustInput: Boolean = false,
)
