package com.valmetia.imemodule.manager

import com.valmetia.imemodule.prefs.AppPrefs

/** The saved input mode is 4113 (0x1011, 26-key) or 8209 (0x2011, 9-key); its 0xF000 bits pick the layout. */
object InputModeSwitcherManager {
    const val LAYOUT_QWERTY = 0x1000
    const val LAYOUT_T9 = 0x2000

    fun saveInputMode(mode: Int) {
        AppPrefs.getInstance().internal.inputMethodPinyinMode.value = mode
    }

    fun getSkbLayout(): Int =
        if (AppPrefs.getInstance().internal.inputMethodPinyinMode.value and LAYOUT_T9 != 0) LAYOUT_T9 else LAYOUT_QWERTY
}
