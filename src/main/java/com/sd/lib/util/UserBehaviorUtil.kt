package com.sd.lib.util

import com.blankj.utilcode.util.LogUtils

/** User-behaviour statistics; the backend has no endpoint for them, so they are only logged. */
object UserBehaviorUtil {
    fun postToService(event: StatEvent, value: String, params: Map<String, Any>) {
        LogUtils.d("stat", event.name, value, params)
    }
}
