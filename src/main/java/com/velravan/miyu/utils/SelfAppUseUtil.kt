/*
 * Keeps a use count and an accumulated use time in the "SelfAppUseRecord" preferences file,
 * together with the day they belong to. clearRecord wipes both counters when the stored day is not
 * today, so calling it before the increments turns them into per-day totals.
 */
package com.velravan.miyu.utils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils

object SelfAppUseUtil {
    private const val KEY_DATE = "date"
    private const val KEY_COUNT = "count"
    private const val KEY_TIME = "time"

    fun increaseCount(): Int {
        return getRecordSP().let {
            val count = it.getInt(KEY_COUNT, 0) + 1
            it.put(KEY_COUNT, count)
            count
        }
    }

    fun getUseCount(): Int {
        return getRecordSP().getInt(KEY_COUNT, 0)
    }

    fun increaseTime(duration: Int): Int {
        return getRecordSP().let {
            // Adds duration to the stored total, e.g. 30 stored plus 15 saves and returns 45.
            val time = it.getInt(KEY_TIME, 0) + duration
            it.put(KEY_TIME, time)
            time
        }
    }

    fun getUseTime(): Int {
        return getRecordSP().getInt(KEY_TIME, 0)
    }

    // Resets the stored counters once the recorded day differs from today
    fun clearRecord() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val sp = getRecordSP()
        val date = sp.getString(KEY_DATE)
        if (today != date) {
            sp.clear()
            sp.put(KEY_DATE, today)
        }
    }

    private fun getRecordSP(): SPUtils {
        return SPUtils.getInstance("SelfAppUseRecord")
    }
}
