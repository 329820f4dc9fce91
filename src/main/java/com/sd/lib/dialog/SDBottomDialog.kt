package com.sd.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/**
 * A dialog pinned to the bottom of the screen at full width.
 */
open class SDBottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    fun setView(view: View) {
        setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
