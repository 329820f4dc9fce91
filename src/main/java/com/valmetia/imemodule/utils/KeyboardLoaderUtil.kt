/*
 * Maps a layout id to rows of key labels. SYMBOLS (0) gives digits and punctuation, LAYOUT_T9
 * gives a four-by-four grid, and any other id gets the QWERTY rows. One shared instance holds the
 * rows it has built.
 */
package com.valmetia.imemodule.utils

import com.valmetia.imemodule.manager.InputModeSwitcherManager

/** Key rows per layout, built on first use and kept until clearKeyboardMap. */
class KeyboardLoaderUtil private constructor() {
    /**
     * Keyed by the id passed in, so an unknown id such as 0x1000 gets its own entry holding the
     * QWERTY rows.
     */
    private val keyboardMap = HashMap<Int, List<List<String>>>()

    fun getKeyRows(skbLayout: Int): List<List<String>> = keyboardMap.getOrPut(skbLayout) {
        val bottom = listOf("sym", "voice", "，", "space", "。", "enter")
        when (skbLayout) {
            SYMBOLS -> listOf(keys("1234567890"), keys("-/:;()@&#\""), keys(".,?!'%*+=") + "del", bottom)
            InputModeSwitcherManager.LAYOUT_T9 -> listOf(
                listOf("，", "abc", "def", "del"), listOf("。", "ghi", "jkl", "mno"),
                listOf("？", "pqrs", "tuv", "wxyz"), listOf("sym", "voice", "space", "enter")
            )
            else -> listOf(keys("qwertyuiop"), keys("asdfghjkl"), keys("zxcvbnm") + "del", bottom)
        }
    }

    fun clearKeyboardMap() {
        keyboardMap.clear()
    }

    /**
     * Splits a string into one-character labels, for example "abc" becomes ["a", "b", "c"].
     */
    private fun keys(chars: String) = chars.map { it.toString() }

    companion object {
        const val SYMBOLS = 0
        private val instance = KeyboardLoaderUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
