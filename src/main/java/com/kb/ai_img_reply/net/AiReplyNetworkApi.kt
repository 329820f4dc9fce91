/*
 * Configures the OkHttp client and Retrofit builders for the AI reply API and exposes one lazily
 * created service. The first read of service creates the shared instance, then asks the base class
 * for a service bound to the host that HostManager returns at that moment. The two overrides add
 * interceptors, optional custom TLS, timeouts, Gson parsing and the coroutine call adapter to the
 * builders passed in, and return those same builders.
 */
package com.kb.ai_img_reply.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AiReplyNetworkApi : BaseNetworkApi() {

    companion object {
        private val instance: AiReplyNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AiReplyNetworkApi()
        }

        /**
         * 获取接口服务类
         */
        val service: AiReplyApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The host is read only once, on first access, so later host changes never reach this
            // cached service.
            instance.getApi(AiReplyApiService::class.java, HostManager.getHost()) as AiReplyApiService
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        // 仅 debug 模式才加入 LogInterceptor
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }

        // Custom TLS is applied only when a trust manager is available; otherwise the client keeps
        // its default socket factory.
        NetworkApi.getX509TrustManager()?.let { trustManager ->
            builder.sslSocketFactory(NetworkApi.getSSLSocketFactory(), trustManager)
        }

        // 超时时间
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 设置数据解析器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))

        // 添加协程适配器
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())

        return builder
    }
}
