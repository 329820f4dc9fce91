/*
 * Every caller shares one timestamp, so one accepted click blocks all others.
 */
package com.kb.kuiba_base.utils

/**
 * 点击间隔
 */
object KbClickDebouncer {
    private var lastClickTime = 0L
    private const val DEBOUNCE_TIME = 500L

    fun isClickValid(debounceTime: Long = DEBOUNCE_TIME): Boolean {
        val currentTime = System.currentTimeMillis()
        // With 500, a click passes at 1000, is rejected at 1400 and passes at 1500. Rejected
        // clicks leave the timestamp unchanged.
        if (currentTime - lastClickTime >= debounceTime) {
            lastClickTime = currentTime
            return true
        }
        return false
    }
}
