/*
 * Drives three PickerView wheels (year, month, day) for choosing a birth date and derives age and
 * zodiac sign from it. A single Calendar holds the current selection: init fills the wheels from
 * it, and each wheel selection updates it, rebuilds the day list when needed and reports the
 * results. The results are published through onResult and the cur* properties.
 */
package com.kb.default_persona.util

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.kb.default_persona.widget.DateFormatUtils
import com.kb.default_persona.widget.PickerView
import com.kb.kuiba_base.MutableLazy
import com.kb.kuiba_base.utils.KbDateUtils
import java.util.ArrayList
import java.util.Calendar

class YmdPickerUtil(
    private val yearView: PickerView,
    private val monthView: PickerView,
    private val dayView: PickerView,
) : PickerView.OnSelectListener {
    /**
     * 日期筛选结果
     */
    public var onResult: ((selectYmd: String, selectAge: Int, selectConstellation: String) -> Unit)? =
        null
    /**
     * The JVM name is changed because the property setter for onResult already has the signature
     * setOnResult(Function3).
     */
    @JvmName("onResult") fun setOnResult(block: (String, Int, String) -> Unit) { onResult = block }

    /**
     * These stay at their empty defaults until init or a selection runs callbackResult.
     */
    public var curSelectYmd: String = ""
        private set
    public var curSelectAge: Int = 0
        private set
    public var curSelectConstellation: String = ""
        private set

    /**
     * On first read this is built from defaultSelectedDate unless setDefaultSelectYmd has already
     * replaced its time.
     */
    private var mSelectedTime by MutableLazy<Calendar> {
        val str2Long = DateFormatUtils.str2Long(defaultSelectedDate, false)
        Calendar.getInstance().apply {
            setTimeInMillis(str2Long)
        }
    }

    /**
     * Call this before init so the wheels open on this date; any parse exception is ignored and
     * the current date is kept.
     */
    public fun setDefaultSelectYmd(ymd: String) {
        try {
            val str2Long = DateFormatUtils.str2Long(ymd, false)
            mSelectedTime.setTimeInMillis(
                str2Long,
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * 默认选择的时间日期
         */
        private const val defaultSelectedDate = "2000-01-01"
        /**
         * Age is only the difference between calendar years, so someone born in December of year Y
         * counts as (now − Y) even in January.
         */
        public fun getAgeStar(ymd: String): Pair<Int, String> {
            val str2Long = DateFormatUtils.str2Long(ymd, false)
            val ymd = Calendar.getInstance().apply {
                setTimeInMillis(str2Long)
            }
            val year = ymd.get(Calendar.YEAR)
            val age = Calendar.getInstance().get(Calendar.YEAR) - year
            val zodiac = TimeUtils.getZodiac(str2Long)
            return Pair(age, zodiac)
        }
    }

    /**
     * init must run after onResult is assigned, because the initial result is reported at the end
     * of it.
     */
    public fun init() {
        setViewSelectListener()
        initDateUnits()
        callbackResult()
    }

    private fun setViewSelectListener() {
        yearView.setOnSelectListener(this)
        monthView.setOnSelectListener(this)
        dayView.setOnSelectListener(this)
    }

    private fun initDateUnits() {
        val yearList: MutableList<String> = ArrayList()
        val monthList: MutableList<String> = ArrayList()
        val dayList: MutableList<String> = ArrayList()
        val selectedTime = mSelectedTime
        val selectedYear = selectedTime.get(Calendar.YEAR)
        // This 1-based month sizes the day list; the 0-based value on the next line is the month
        // wheel index, because "1月" is at index 0.
        val selectedMonth = selectedTime.get(Calendar.MONTH) + 1 // 月从0开始
        val selectedMonth1 = selectedTime.get(Calendar.MONTH)
        val selectedDay = selectedTime.get(Calendar.DAY_OF_MONTH)

        // year
        var curYear = 0
        // The list spans from getBeginYear to the current year inclusive, which is 100 entries; if
        // the selected year falls outside that span, curYear stays 0.
        run {
            var i = getBeginYear()
            val endYear = Calendar.getInstance()[Calendar.YEAR]
            var index = 0
            while (i <= endYear) {
                yearList.add("${i}年")
                if (selectedYear == i) curYear = index
                index++
                if (i == endYear) break
                i++
            }
        }

        // month
        for (i in 1..12) {
            monthList.add("${i}月")
        }

        // day
        dayList.addAll(getDayUnitList(selectedYear, selectedMonth))
        yearView.setDataList(yearList)
        yearView.setSelected(curYear)
        monthView.setDataList(monthList)
        monthView.setSelected(selectedMonth1)
        dayView.setDataList(dayList)
        // Days start at "1日", so day d sits at index d−1.
        dayView.setSelected(selectedDay - 1)
        yearView.setCanScroll(yearList.size > 1)
        monthView.setCanScroll(monthList.size > 1)
        dayView.setCanScroll(dayList.size > 1)
    }

    /**
     * Returns the current year minus 99, found by parsing January 1 of that year and reading the
     * year back.
     */
    private fun getBeginYear(): Int {
        return Calendar.getInstance().let {
            val lastYear = it.get(Calendar.YEAR) - 99
            it.timeInMillis = DateFormatUtils.str2Long("$lastYear-01-01", false)
            it
        }.get(Calendar.YEAR)
    }

    /**
     * Labels such as "12月" lose their suffix and are parsed as Int; null, empty or non-numeric
     * labels are ignored.
     */
    override fun onSelect(view: View?, selected: String?) {
        if (view == null) {
            return
        }
        if (selected.isNullOrEmpty())
            return
        val selectedNum: Int
        try {
            selectedNum = selected.replace("年", "")
                .replace("月", "")
                .replace("日", "").toInt()
        } catch (e: Throwable) {
            return
        }
        // A change of year or month resets the day to 1 before the list is rebuilt; otherwise a
        // 31st would spill into the next month when the new month is shorter, and the day wheel
        // would point past its end.
        if (view == yearView) {
            mSelectedTime.set(Calendar.YEAR, selectedNum)
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1)
            val month = mSelectedTime.get(Calendar.MONTH) + 1 // 月从0开始
            dayView.setDataList(getDayUnitList(selectedNum, month))
            dayView.setSelected(0)
        } else if (view == monthView) {
            mSelectedTime.set(Calendar.MONTH, selectedNum - 1) // 月从0开始
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1)
            val year = mSelectedTime.get(Calendar.YEAR)
            dayView.setDataList(getDayUnitList(year, selectedNum))
            dayView.setSelected(0)
        } else if (view == dayView) {
            mSelectedTime.set(Calendar.DAY_OF_MONTH, selectedNum)
        }
        // Every accepted selection, including a day-only change, reports the full result again.
        callbackResult()
    }

    /**
     * 根据年月获取号数
     */
    private fun getDayUnitList(year: Int, month: Int): MutableList<String> {
        val dayList: MutableList<String> = ArrayList()
        val dayMax = getDaysInMonth(year, month)
        for (i in 1..dayMax) {
            dayList.add("${i}日")
        }
        return dayList
    }

    /**
     * 判断月份的最大天数 大月为31天,小月为30天,2月单独处理.
     */
    private fun getDaysInMonth(year: Int, month: Int): Int {
        // Both branches read the actual maximum from a Calendar set to day 1 of that month, so
        // February in a leap year gives 29; a month outside 1..12 gives 0 and so an empty day
        // list.
        val max = when (month) {
            2 -> {
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.MONTH] = 1
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            }

            else -> {
                when (month) {
                    in 1..12 -> {
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.DAY_OF_MONTH] = 1
                        calendar[Calendar.MONTH] = month - 1
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    }

                    else -> 0
                }
            }
        }
        return max
    }

    /**
     * The age here uses the same year-only difference as getAgeStar, and the date is formatted as
     * yyyy-MM-dd.
     */
    private fun callbackResult() {
        val selectYear = mSelectedTime.get(Calendar.YEAR)
        val selectYmd = KbDateUtils.getTime(
            "yyyy-MM-dd",
            mSelectedTime.time,
        )
        curSelectYmd = selectYmd
        curSelectAge = Calendar.getInstance().get(Calendar.YEAR) - selectYear
        curSelectConstellation = TimeUtils.getZodiac(
            mSelectedTime.time,
        )
        onResult?.invoke(
            curSelectYmd,
            curSelectAge,
            curSelectConstellation
        )
    }

    /**
     * Calls onDestroy on each wheel; the helper should not be used after this.
     */
    public fun release() {
        yearView.onDestroy()
        monthView.onDestroy()
        dayView.onDestroy()
    }
}
