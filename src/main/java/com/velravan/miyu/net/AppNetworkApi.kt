/*
 * Configures the OkHttp client and Retrofit used for the app's ordinary JSON requests, then
 * exposes one lazily built AppApiService through the companion object. The base class calls the
 * two builder overrides and getApi assembles the service.
 */
package com.velravan.miyu.net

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

class AppNetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Interceptors run in the order they are added, so the common header is attached
            // before the server-failure check runs.
            addInterceptor(NetworkApi.WFHeaderInterceptor())//wf后台公共header
            addInterceptor(NetworkApi.ServerFailInterceptor())

            //将Retrofit的日志信息输出到控制台。如果App处于Debug模式
            if (AppUtils.isAppDebug()) {
                addInterceptor(LogInterceptor())
            }
            // A custom SSL socket factory is installed only when a trust manager is present;
            // otherwise OkHttp keeps its default TLS setup.
            NetworkApi.x509TrustManager?.let {
                sslSocketFactory(NetworkApi.SSLSocketFactory, it)
            }
            //连接超时时间
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
        return builder
    }

    companion object {
        /**
         * The synchronized lazy blocks creates the client stack once per process, even when
         * several threads ask for it at first use.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppNetworkApi() }

        /**
         * HostManager.host is read only when the service is first accessed, so a later host change
         * does not reach this cached service.
         */
        val service: AppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.value.getApi(AppApiService::class.java, HostManager.host) as AppApiService
        }
    }
}
