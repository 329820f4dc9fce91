package com.sd.lib.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonParser
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

/**
 * The shared backend client. The statics are filled by BaseApplication (OAID by ThirdInitUtil).
 * Both the property and the function form of service, x509TrustManager and SSLSocketFactory exist
 * because callers use both.
 */
object NetworkApi : BaseNetworkApi() {
    @JvmField var DEVICE_ID: String? = null
    @JvmField var APP_VERSION: String? = null
    @JvmField var MODEL: String? = null
    @JvmField var CHANNEL: String? = null
    @JvmField var OAID: String? = null
    @JvmField var PACKAGE_NAME: String = ""

    /** Built on first use from HostManager's host at that moment. */
    @get:JvmName("serviceValue")
    val service: ApiService by lazy { getApi(ApiService::class.java, HostManager.host) }

    fun getService(): ApiService = service

    /** Null: the platform's default TLS setup is kept. */
    @get:JvmName("x509TrustManagerValue")
    val x509TrustManager: X509TrustManager? get() = null

    fun getX509TrustManager(): X509TrustManager? = x509TrustManager

    @get:JvmName("sslSocketFactoryValue")
    val SSLSocketFactory: javax.net.ssl.SSLSocketFactory
        get() = javax.net.ssl.SSLSocketFactory.getDefault() as javax.net.ssl.SSLSocketFactory

    fun getSSLSocketFactory(): javax.net.ssl.SSLSocketFactory = SSLSocketFactory

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.apply {
        addInterceptor(WFHeaderInterceptor())
        addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) addInterceptor(LogInterceptor())
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder.apply {
        addConverterFactory(GsonConverterFactory.create())
        addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    }

    /** The backend's common headers. */
    class WFHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
                .header("Authorization", "Bearer ${UserInfoManager.token ?: ""}")
                .header("version", APP_VERSION ?: "")
                .header("platform", "android")
                .header("device-id", DEVICE_ID ?: "")
                .header("model", MODEL ?: "")
                .header("channel", CHANNEL ?: "")
                .header("packageName", PACKAGE_NAME)
            if (!ConfigUtil.isAppAudit()) builder.header("oaid", OAID ?: "")
            return chain.proceed(builder.build())
        }
    }

    /**
     * On an envelope with code 401 (token missing, expired or invalid) the session is dropped and
     * LogoutEvent posted; every response is passed on unchanged. Only JSON bodies are read, so SSE
     * streams are untouched.
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.body?.contentType()?.subtype == "json") {
                val code = runCatching {
                    JsonParser.parseString(response.peekBody(1L shl 20).string()).asJsonObject.get("code").asInt
                }.getOrNull()
                if (code == 401) {
                    if (!UserInfoManager.token.isNullOrEmpty()) UserInfoManager.clear()
                    postEvent(LogoutEvent())
                }
            }
            return response
        }
    }
}
