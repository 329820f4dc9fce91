/*
 * Formats a date by the given pattern in the default locale, building a new formatter on each
 * call.
 */
package com.kb.kuiba_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KbDateUtils {

    fun getTime(pattern: String, date: Date): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
