/*
 * Builds a panel that lets the user pick one of two keyboard layouts, highlights the pick, and
 * rebuilds the service's input view for it. init must run first, because it inflates the binding
 * that onShown, selectLayout and view all read. Each click listener writes its mode to prefs,
 * clears the cached keyboards, saves the mode, refreshes the service, switches keyboards and
 * returns to the keyboard. onShown only restores the highlight.
 */
package com.velravan.miyu.keyboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import com.blankj.utilcode.util.LogUtils
import com.valmetia.imemodule.keyboard.KeyboardManager as ImeKeyboardManager
import com.valmetia.imemodule.manager.InputModeSwitcherManager
import com.valmetia.imemodule.prefs.AppPrefs
import com.valmetia.imemodule.utils.KeyboardLoaderUtil
import com.velravan.miyu.databinding.LayoutInputChooseBinding

class KeySetViewDelegate(private val service: MYKeyboardService) {
    /**
     * Set only by init; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: LayoutInputChooseBinding

    fun init(layoutInflater: LayoutInflater) {
        mDatabind = LayoutInputChooseBinding.inflate(layoutInflater)
        mDatabind.key9Layout.setOnClickListener {
            selectLayout(true, mDatabind.key9Layout)
            selectLayout(false, mDatabind.key26Layout)
            AppPrefs.getInstance().internal.inputMethodPinyinMode.value = 8209
            AppPrefs.getInstance().internal.pinyinModeRime.value = "t9_pinyin"
            // Both caches are cleared and the mode is saved before getSkbLayout is read for the
            // switch. The listener below differs only in its values and highlight.
            KeyboardLoaderUtil.getInstance().clearKeyboardMap()
            ImeKeyboardManager.getInstance().clearKeyboard()
            InputModeSwitcherManager.saveInputMode(8209)
            service.refreshInputView()
            ImeKeyboardManager.getInstance().switchKeyboard(InputModeSwitcherManager.getSkbLayout())
            service.toKeyboard()
        }
        mDatabind.key26Layout.setOnClickListener {
            selectLayout(false, mDatabind.key9Layout)
            selectLayout(true, mDatabind.key26Layout)
            AppPrefs.getInstance().internal.inputMethodPinyinMode.value = 4113
            AppPrefs.getInstance().internal.pinyinModeRime.value = "pinyin"
            KeyboardLoaderUtil.getInstance().clearKeyboardMap()
            ImeKeyboardManager.getInstance().clearKeyboard()
            InputModeSwitcherManager.saveInputMode(4113)
            service.refreshInputView()
            ImeKeyboardManager.getInstance().switchKeyboard(InputModeSwitcherManager.getSkbLayout())
            service.toKeyboard()
        }
    }

    fun onShown() {
        val inputMode = AppPrefs.getInstance().internal.inputDefaultMode.value
        LogUtils.e("inputMode: $inputMode")
        // Reads inputDefaultMode, not the pinyin mode the listeners write. When bit 0x2000 is set,
        // as in 8209 (0x2011), key9Layout is highlighted; 4113 (0x1011) lacks that bit, so
        // key26Layout is highlighted instead.
        selectLayout((inputMode and 0x2000) != 0, mDatabind.key9Layout)
        selectLayout(!((inputMode and 0x2000) != 0), mDatabind.key26Layout)
    }

    /**
     * Tints only the direct ImageView and TextView children, green when selected and black
     * otherwise; nested views keep their colors.
     */
    private fun selectLayout(isSelect: Boolean, layout: LinearLayout) {
        val color = if (isSelect) "#ADE384".toColorInt() else Color.BLACK
        layout.children.forEach {
            if (it is ImageView) {
                it.setColorFilter(color)
            }
            if (it is TextView) {
                it.setTextColor(color)
            }
        }
    }

    val view: View get() = mDatabind.root
}
