/*
 * Settings screen for candidate text size, 26-key versus 9-key pinyin layout, and key background
 * style. On init it reads AppPrefs and KeyboardConfigUtil to set each control. User actions write
 * back to the same stores. The font seekbar runs 0..100 and maps linearly to a text size of
 * 10..30. That size is saved, and EnvironmentSingleton recalculates its candidate size, which the
 * preview texts then read.
 */
package com.velravan.miyu.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.valmetia.imemodule.prefs.AppPrefs
import com.valmetia.imemodule.singleton.EnvironmentSingleton
import com.velravan.miyu.R
import com.velravan.miyu.databinding.ActivityKeyboardPreferencesSetup2Binding
import com.velravan.miyu.keyboard.BGMode
import com.velravan.miyu.keyboard.KeyboardConfigUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class KeyboardPreferencesSetupActivity2 :
    BaseActivity<BaseViewModel, ActivityKeyboardPreferencesSetup2Binding>() {


    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)

    }

    /**
     * Listeners are attached before setKeyboardStyle, so its rgStyle.check call also fires the
     * checked-change listener, which swaps the preview images and re-saves the same BGMode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        setViewsClickListener()
        setFontSize()
        setKeyboardStyle()
    }

    // 设置字体大小（最小10，最大30）
    private fun setFontSize() {
        mDatabind.seekbarFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Saves only when the touch is released, not on every move. For example, progress 50
            // gives 10 + 0.5 * 20 = 20.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val max = 30
                val min = 10
                val f =
                    min + (seekBar.progress / 100.0f) * (max - min)
                // toInt truncates, so 20.9 is stored as 20.
                AppPrefs.getInstance().keyboardSetting.candidateTextSize.value = f.toInt()
                // Must run before refreshPreviewSize, because the preview reads the recalculated
                // value from the singleton.
                EnvironmentSingleton.getInstance().calculateCandidateTextSize()
                refreshPreviewSize()
            }
        })
        val textSize: Int = AppPrefs.getInstance().keyboardSetting.candidateTextSize.value.toInt()
        val max = 30f
        val min = 10f
        // Inverse of the release mapping: a stored 20 gives (10 / 20) * 100 = 50.
        val progress = (((textSize - min) / (max - min) * 100).toInt())
        // Max is set before progress, so the progress is checked against the 100 range.
        mDatabind.seekbarFontSize.max = 100
        mDatabind.seekbarFontSize.progress = progress
        refreshPreviewSize()
    }

    /**
     * 预览时的大小使用键盘上候选词字体大小
     */
    internal fun refreshPreviewSize() {
        // The singleton value is in pixels, and the textSize setter takes sp, hence the
        // conversion.
        val newFontSize = EnvironmentSingleton.getInstance().candidateTextSize
        val textSize = DisplayUtil.px2sp(this, newFontSize)
        mDatabind.tvPreview01.textSize = textSize
        mDatabind.tvPreview02.textSize = textSize
    }

    private fun setKeyboardStyle() {
        val mode = AppPrefs.getInstance().internal.pinyinModeRime.value
        mDatabind.cb26Keyboard.isChecked = mode == "pinyin"
        mDatabind.cb9Keyboard.isChecked = mode == "t9_pinyin"
        //按键样式
        val bgMode: BGMode = KeyboardConfigUtil.getBgMode()
        // Any other BGMode leaves no style button checked.
        if (bgMode == BGMode.General) {
            mDatabind.rgStyle.check(mDatabind.rbStyleClassic.id)
        } else if (bgMode == BGMode.Light) {
            mDatabind.rgStyle.check(mDatabind.rbStyleFresh.id)
        }
    }


    private fun setViewsClickListener() {
        mDatabind.rgStyle.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mDatabind.rbStyleClassic.id) {
                mDatabind.ivKeyboard26.setImageResource(R.mipmap.guide_keyboard_26_classic)
                mDatabind.ivKeyboard9.setImageResource(R.mipmap.guide_keyboard_9_classic)
                KeyboardConfigUtil.updateBg(BGMode.General)
            } else if (checkedId == mDatabind.rbStyleFresh.id) {
                mDatabind.ivKeyboard26.setImageResource(R.mipmap.guide_keyboard_26_fresh)
                mDatabind.ivKeyboard9.setImageResource(R.mipmap.guide_keyboard_9_fresh)
                KeyboardConfigUtil.updateBg(BGMode.Light)
            }
        }
        val onMultiClickListener = object : OnMultiClickListener(200) {
            override fun onMultiClick(view: View) {
                if (view == mDatabind.titleBarView.getBackView()) {
                    finish()
                } else if (view == mDatabind.ivKeyboard26 || view == mDatabind.cb26Keyboard) {
                    // Stores 4096 or 0x11 = 4113 and the mode name "pinyin".
                    setKeyboardModel(
                        4096,
                        "pinyin"
                    )
                    // Both boxes are set explicitly, so exactly one stays checked, even after
                    // tapping the one already checked, which would otherwise toggle off.
                    mDatabind.cb26Keyboard.isChecked = true
                    mDatabind.cb9Keyboard.isChecked = false
                } else if (view == mDatabind.ivKeyboard9 || view == mDatabind.cb9Keyboard) {
                    // Stores 8192 or 0x11 = 8209 and the mode name "t9_pinyin".
                    setKeyboardModel(
                        8192,
                        "t9_pinyin"
                    )
                    mDatabind.cb26Keyboard.isChecked = false
                    mDatabind.cb9Keyboard.isChecked = true
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(onMultiClickListener)
        mDatabind.ivKeyboard26.setOnClickListener(onMultiClickListener)
        mDatabind.cb26Keyboard.setOnClickListener(onMultiClickListener)
        mDatabind.ivKeyboard9.setOnClickListener(onMultiClickListener)
        mDatabind.cb9Keyboard.setOnClickListener(onMultiClickListener)
    }

    private fun setKeyboardModel(model: Int, value: String) {
        // OR-ing in 0x11 adds these bits to the mode flag, for example 8192 becomes 8209.
        AppPrefs.getInstance().internal.inputMethodPinyinMode.value = model or 0x11
        AppPrefs.getInstance().internal.pinyinModeRime.value = value
    }
}
