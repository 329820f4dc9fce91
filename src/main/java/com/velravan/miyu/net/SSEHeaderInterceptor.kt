/*
 * OkHttp interceptor that copies each outgoing request and adds the event-stream Accept type, auth
 * and device headers before sending it on.
 */
package com.velravan.miyu.net

import com.sd.lib.net.NetworkApi
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SSEHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("Accept", "text/event-stream")
        // A null token still sends the header, as "Bearer " with nothing after it.
        requestBuilder.addHeader("Authorization", "Bearer ${UserInfoManager.token ?: ""}")
        // Any null device or app value is sent as an empty header rather than being left out.
        requestBuilder.addHeader("version", NetworkApi.APP_VERSION ?: "")
        requestBuilder.addHeader("platform", "android")
        requestBuilder.addHeader("device-id", NetworkApi.DEVICE_ID ?: "")
        requestBuilder.addHeader("model", NetworkApi.MODEL ?: "")
        requestBuilder.addHeader("channel", NetworkApi.CHANNEL ?: "")
        requestBuilder.addHeader("packageName", "com.velravan.miyu")
        // The oaid header is left off entirely while the app is in audit mode.
        if (!ConfigUtil.isAppAudit) {
            requestBuilder.addHeader("oaid", NetworkApi.OAID ?: "")
        }
        return chain.proceed(requestBuilder.build())
    }
}
