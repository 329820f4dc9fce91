/*
 * Builds the single VipApiService used by this module. A lazily created VipNetworkApi hands its
 * OkHttp and Retrofit builder settings to BaseNetworkApi, and getApi combines them into a service
 * bound to HostManager.host. Requests pass through header and server-failure interceptors, plus
 * logging in debug builds. Responses are parsed with Gson.
 */
package com.kb.vip_center.net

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
import kotlin.LazyThreadSafetyMode

class VipNetworkApi : BaseNetworkApi() {
    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VipNetworkApi()
        }
        /**
         * Created on first access only, so HostManager.host is read once, at that moment.
         */
        val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                VipApiService::class.java,
                HostManager.host
            ) as VipApiService
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            addInterceptor(NetworkApi.WFHeaderInterceptor()) //请求头
            addInterceptor(NetworkApi.ServerFailInterceptor()) //异常/code拦截
            if (AppUtils.isAppDebug()) {
                addInterceptor(LogInterceptor()) //Log拦截器
            }
            // Custom SSL settings apply only when NetworkApi returns a trust manager; otherwise
            // the builder keeps its default.
            NetworkApi.getX509TrustManager()?.let {
                sslSocketFactory(NetworkApi.getSSLSocketFactory(), it)
            }
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
    }
}
