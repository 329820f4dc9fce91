package com.valmetia.imemodule.utils

object StringUtils {
    /** No fancy-typeface style can be chosen in this app, so text passes through unchanged. */
    @JvmStatic
    fun converted2FlowerTypeface(text: String): String = text
}
