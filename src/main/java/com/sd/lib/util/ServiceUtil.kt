/*
 * Fetches the customer-service room on an IO thread and opens it on the main thread. Every failure
 * ends in callback(false). A thrown error goes through the exception handler; an unsuccessful
 * reply goes through the else branch.
 */
package com.sd.lib.util

import android.content.Context
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.AppWebActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ServiceUtil {
    /**
     * Opens the customer-service page (the url of get-customer-service-user) in AppWebActivity;
     * callback(success) is always invoked.
     */
    fun enter2MQ(context: Context, callback: (Boolean) -> Unit) {
        val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            SDToast.showError("网络出错了，请稍后再试")
            callback(false)
        })
        scope.launch {
            val resp = withContext(Dispatchers.IO) { NetworkApi.service.getMQRoomInfo() }
            val url = resp.data?.url
            // The reply needs both the success flag and a non-empty url, so a successful reply
            // without a url still fails.
            if (resp.isSucces && !url.isNullOrEmpty()) {
                AppWebActivity.openActivity(url, resp.data.nickname ?: "在线客服")
                callback(true)
            } else {
                SDToast.showError(resp.msg.ifEmpty { "客服暂不可用" })
                callback(false)
            }
        }
    }
}
