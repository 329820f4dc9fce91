/*
 * Rejects repeated clicks on the same view ID within a time window, 500 ms by default.
 */
package com.kb.kuiba_base.utils

object MultiClickDebouncer {

    private const val DEBOUNCE_TIME = 500L
    private val clickTimeMap = mutableMapOf<Int, Long>()

    // 检查ID并返回是否通过防抖检查
    fun isClickValid(viewId: Int, debounceTime: Long = DEBOUNCE_TIME): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = clickTimeMap[viewId] ?: 0L
        // Rejected clicks keep the old time: pass at 1000, reject at 1300, pass at 1500.
        return if (currentTime - lastClickTime < debounceTime) {
            false
        } else {
            clickTimeMap[viewId] = currentTime
            true
        }
    }

    // 清除所有的ID记录
    fun clear() {
        clickTimeMap.clear()
    }
}
