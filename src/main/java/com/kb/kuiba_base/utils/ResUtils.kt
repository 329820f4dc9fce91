package com.kb.kuiba_base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object ResUtils {

    /**
     * The drawable with its bounds set to its intrinsic size, ready for setCompoundDrawables.
     */
    fun getDrawable(context: Context?, @DrawableRes resId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context ?: Utils.getApp(), resId)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }
}
