/*
 * Configures the OkHttp client and Retrofit builder behind PersonaApiService and exposes one
 * lazily created service. The two overrides fill in BaseNetworkApi's builder hooks with
 * interceptors, TLS settings, timeouts, Gson conversion and a coroutine call adapter. The
 * companion object then asks getApi for the service against the current host. Both the api
 * instance and the service are built once, on first access, under a lock.
 */
package com.kb.custom_persona.net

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

/**
 * 定制人设
 */
class PersonaNetworkApi : BaseNetworkApi() {

    /**
     * OkHttp application interceptors run in the order they are added, so the header interceptor
     * sees each request first. The logging interceptor, added last, sits innermost and sees
     * requests after the other two have handled them.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //header拦截器
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())

        //服务器返回数据失败的拦截器
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        //日志拦截器
        if (AppUtils.isAppDebug()) {
            // Request logging is attached only in debug builds.
            builder.addInterceptor(LogInterceptor())
        }

        // The custom socket factory is installed only when a trust manager is available; otherwise
        // OkHttp keeps its default TLS setup.
        NetworkApi.getX509TrustManager()?.let { trustManager ->
            builder.sslSocketFactory(
                NetworkApi.getSSLSocketFactory(),
                trustManager,
            )
        }

        // Connecting may take up to 30 seconds, while reads and writes get 60 seconds each,
        // allowing for slow responses on an established connection.
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson is used with default settings, with no custom adapters or naming policy.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    companion object {
        private val instance: PersonaNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PersonaNetworkApi()
        }

        /**
         * The host is read once, on first access, so a later change in HostManager does not affect
         * this cached service.
         */
        val service: PersonaApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(PersonaApiService::class.java, HostManager.getHost())
        }
        /**
         * The property getter for service already compiles to getService(), so this function is
         * renamed to serviceOf() on the JVM to avoid a signature clash.
         */
        @JvmName("serviceOf") fun getService() = service
    }
}
