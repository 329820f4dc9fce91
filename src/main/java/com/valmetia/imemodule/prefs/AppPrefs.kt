package com.valmetia.imemodule.prefs

import android.content.Context
import com.valmetia.imemodule.application.ImeSdkApplication

/** Keyboard preferences in the SharedPreferences file "ime_prefs", read and written through `.value`. */
class AppPrefs private constructor() {
    class Pref<T : Any>(private val key: String, private val default: T) {
        private val sp get() = ImeSdkApplication.getContext().getSharedPreferences("ime_prefs", Context.MODE_PRIVATE)

        @Suppress("UNCHECKED_CAST")
        var value: T
            get() = (sp.all[key] ?: default) as T
            set(value) {
                val editor = sp.edit()
                if (value is Int) editor.putInt(key, value) else editor.putString(key, value.toString())
                editor.apply()
            }
    }

    class Internal {
        /** 4113 = 26-key, 8209 = 9-key. */
        val inputMethodPinyinMode = Pref("input_method_pinyin_mode", 4113)
        val pinyinModeRime = Pref("pinyin_mode_rime", "pinyin")

        /** The same stored mode, so every screen that writes inputMethodPinyinMode is seen here. */
        val inputDefaultMode get() = inputMethodPinyinMode
    }

    class KeyboardSetting {
        /** Candidate text size in sp (10..30). */
        val candidateTextSize = Pref("candidate_text_size", 20)
    }

    val internal = Internal()
    val keyboardSetting = KeyboardSetting()

    companion object {
        private val instance = AppPrefs()

        @JvmStatic
        fun getInstance() = instance
    }
}
