/*
 * Configures the OkHttp client and Retrofit instance behind DefaultPersonaApiService and exposes
 * one lazily created service. BaseNetworkApi calls the two overrides while building the client,
 * and getApi binds the interface to HostManager.host.
 */
package com.kb.default_persona.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class DefaultPersonaNetworkApi : BaseNetworkApi() {
    /**
     * Interceptors run in the order they are added, so the logger added last sees the request
     * after the header and failure interceptors have handled it.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }
        // A custom SSL factory is installed only when a trust manager is available; otherwise
        // OkHttp's default TLS setup stays.
        val x509TrustManager = NetworkApi.x509TrustManager
        if (x509TrustManager != null) {
            builder.sslSocketFactory(NetworkApi.getSSLSocketFactory(), x509TrustManager)
        }
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    companion object {
        /**
         * Only one builder instance exists per process; the synchronized lazy guards its creation
         * across threads.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DefaultPersonaNetworkApi()
        }
        /**
         * The host is read once, on first access, so later changes to HostManager.host do not
         * reach this service.
         */
        val service by lazy {
            instance.getApi(
                DefaultPersonaApiService::class.java,
                HostManager.host
            )
        }
        /**
         * The property getter already takes the JVM name getService, so this function is renamed
         * to serviceOf to avoid a clash.
         */
        @JvmName("serviceOf") fun getService() = service
    }
}
