/*
 * Scales values by DisplayMetrics density: it multiplies for dp to pixels and divides for pixels
 * back to dp or sp.
 */
package com.kb.kuiba_base.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp/sp/px conversions; a null context uses the system display metrics.
 */
object DisplayUtil {

    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (dpValue * metrics(context).density + 0.5f).toInt()
    }

    fun px2dip(context: Context?, pxValue: Int): Int {
        return (pxValue / metrics(context).density + 0.5f).toInt()
    }

    fun px2sp(context: Context?, pxValue: Number): Float {
        return pxValue.toFloat() / metrics(context).scaledDensity
    }
}
