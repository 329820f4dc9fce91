/*
 * Single-method callback that receives the confirmed input text as a String.
 */
package com.sd.lib.dialog

fun interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
