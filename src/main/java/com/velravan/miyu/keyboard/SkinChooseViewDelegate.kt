/*
 * Lets the user choose between the Light and General keyboard backgrounds. Clicking a row saves
 * the choice through KeyboardConfigUtil.updateBg and swaps the start icons so that one row shows
 * the selected drawable and the other the normal one. onShown reads the saved mode again to bring
 * the icons back in line. init must run before onShown or getView.
 */
package com.velravan.miyu.keyboard

import android.view.LayoutInflater
import android.view.View
import com.velravan.miyu.R
import com.velravan.miyu.databinding.LayoutSkinChooseBinding

class SkinChooseViewDelegate {
    private lateinit var mDatabind: LayoutSkinChooseBinding
    /**
     * Both drawables are set as start-side compound drawables, with no top, end or bottom icons.
     */
    private val normalResId = R.mipmap.icon_keyboard_skin_choose_normal
    private val selectedResId = R.mipmap.icon_keyboard_skin_choose_selected
    fun init(layoutInflater: LayoutInflater) {
        mDatabind = LayoutSkinChooseBinding.inflate(layoutInflater)
        mDatabind.lightLayout.setOnClickListener {
            // The mode is saved before the icons change, so a later onShown shows the same
            // selection.
            KeyboardConfigUtil.updateBg(BGMode.Light)
            mDatabind.lightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                selectedResId, 0, 0, 0
            )
            mDatabind.generalTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                normalResId, 0, 0, 0
            )
        }
        mDatabind.generalLayout.setOnClickListener {
            KeyboardConfigUtil.updateBg(BGMode.General)
            mDatabind.lightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                normalResId, 0, 0, 0
            )
            mDatabind.generalTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                selectedResId, 0, 0, 0
            )
        }
    }

    fun onShown() {
        // Any saved mode other than Light marks General as selected.
        if (KeyboardConfigUtil.getBgMode() == BGMode.Light) {
            mDatabind.lightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                selectedResId, 0, 0, 0
            )
            mDatabind.generalTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                normalResId, 0, 0, 0
            )
        } else {
            mDatabind.lightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                normalResId, 0, 0, 0
            )
            mDatabind.generalTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                selectedResId, 0, 0, 0
            )
        }
    }

    fun getView(): View = mDatabind.root
}
