/*
 * Runs the final keyboard guide step, where the user picks a 26-key or 9-key layout and a skin
 * style. onViewPagerLazyLoad restores both choices from AppPrefs and KeyboardConfigUtil into the
 * layout cards and the style radio group. Taps on a card go through setViewKeyboardModel, so only
 * one card is marked. The complete button writes both choices back and hands control to the
 * hosting activity.
 */
package com.velravan.miyu.ui.fragment.enable_keyboard

import android.os.Bundle
import android.view.View
import com.hjq.shape.layout.ShapeLinearLayout
import com.kb.current_project_base.FragmentNavigation
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseFragment
import com.valmetia.imemodule.prefs.AppPrefs
import com.velravan.miyu.R
import com.velravan.miyu.databinding.FragmentGuideSetKeyboardStep03Binding
import com.velravan.miyu.keyboard.BGMode
import com.velravan.miyu.keyboard.KeyboardConfigUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideSetKeyboardStep03Fragment :
    BaseFragment<BaseViewModel, FragmentGuideSetKeyboardStep03Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        setClickListener()
    }

    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()
        // A stored value other than "pinyin" or "t9_pinyin" matches neither branch, so both cards
        // stay unmarked until the user taps one.
        val inputMode = AppPrefs.getInstance().internal.pinyinModeRime.value
        when (inputMode) {
            "pinyin" -> {
                setViewKeyboardModel(mDatabind.sl26KeyboardBtn)
            }

            "t9_pinyin" -> {
                setViewKeyboardModel(mDatabind.sl9KeyboardBtn)
            }
        }
        // If the checked-change listener from setClickListener is already attached, checking a
        // radio button here fires it and swaps both preview images. Modes other than General and
        // Light leave the group as it is.
        when (KeyboardConfigUtil.getBgMode()) {
            BGMode.General -> {
                mDatabind.rgStyle.check(mDatabind.rbStyleClassic.id)
            }

            BGMode.Light -> {
                mDatabind.rgStyle.check(mDatabind.rbStyleFresh.id)
            }

            else -> Unit
        }
    }

    private fun setClickListener() {
        // Only the two style ids swap the previews; any other checked id leaves the images
        // unchanged.
        mDatabind.rgStyle.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mDatabind.rbStyleClassic.id) {
                mDatabind.ivKeyboard26.setImageResource(R.mipmap.guide_keyboard_26_classic)
                mDatabind.ivKeyboard9.setImageResource(R.mipmap.guide_keyboard_9_classic)
            } else if (checkedId == mDatabind.rbStyleFresh.id) {
                mDatabind.ivKeyboard26.setImageResource(R.mipmap.guide_keyboard_26_fresh)
                mDatabind.ivKeyboard9.setImageResource(R.mipmap.guide_keyboard_9_fresh)
            }
        }
        val viewClick = View.OnClickListener { view: View? ->
            when (view) {
                mDatabind.titleBarView.getBackView() -> {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                mDatabind.sl26KeyboardBtn -> {
                    setViewKeyboardModel(mDatabind.sl26KeyboardBtn)
                }

                mDatabind.sl9KeyboardBtn -> {
                    setViewKeyboardModel(mDatabind.sl9KeyboardBtn)
                }

                // If neither radio button is checked, the background is not written. If neither
                // check box is checked, the keyboard mode is not written. Navigation is attempted
                // either way.
                mDatabind.tvCompleteBtn -> {
                    if (mDatabind.rbStyleClassic.isChecked) {
                        KeyboardConfigUtil.updateBg(BGMode.General)
                    } else if (mDatabind.rbStyleFresh.isChecked) {
                        KeyboardConfigUtil.updateBg(BGMode.Light)
                    }
                    if (mDatabind.cb26Keyboard.isChecked) {
                        setKeyboardModel(
                            4096,
                            "pinyin"
                        )
                    } else if (mDatabind.cb9Keyboard.isChecked) {
                        setKeyboardModel(
                            8192,
                            "t9_pinyin"
                        )
                    }
                    // When the activity does not implement FragmentNavigation, the choices are
                    // saved but the page stays.
                    val activity = requireActivity()
                    if (activity is FragmentNavigation) activity.navigateToNext(this)
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(viewClick)
        // The check boxes ignore taps, so their state changes only through setViewKeyboardModel,
        // which keeps each one matched with its card.
        mDatabind.cb26Keyboard.isClickable = false
        mDatabind.cb9Keyboard.isClickable = false
        mDatabind.sl26KeyboardBtn.setOnClickListener(viewClick)
        mDatabind.sl9KeyboardBtn.setOnClickListener(viewClick)
        mDatabind.tvCompleteBtn.setOnClickListener(viewClick)
    }

    /**
     * Compares by identity. The passed card gets solid -0x1 (opaque white as an ARGB int) and the
     * other card gets 0 (fully transparent). Each check box follows its card, so passing either
     * card leaves exactly one checked.
     */
    private fun setViewKeyboardModel(view: ShapeLinearLayout) {
        mDatabind.sl26KeyboardBtn.shapeDrawableBuilder.setSolidColor(
            if (view === mDatabind.sl26KeyboardBtn) -0x1 else 0
        ).intoBackground()
        mDatabind.sl9KeyboardBtn.shapeDrawableBuilder.setSolidColor(
            if (view === mDatabind.sl9KeyboardBtn) -0x1 else 0
        ).intoBackground()
        mDatabind.cb26Keyboard.isChecked = (view === mDatabind.sl26KeyboardBtn)
        mDatabind.cb9Keyboard.isChecked = (view === mDatabind.sl9KeyboardBtn)
    }

    /**
     * Stores keyboardValue with the 0x11 bits set, so 4096 becomes 4113 (0x1011) and 8192 becomes
     * 8209 (0x2011). It then stores the same string that onViewPagerLazyLoad matches on.
     */
    private fun setKeyboardModel(keyboardValue: Int, value: String) {
        AppPrefs.getInstance().internal.inputMethodPinyinMode.value =
            keyboardValue or 0x11
        AppPrefs.getInstance().internal.pinyinModeRime.value = value
    }
}
