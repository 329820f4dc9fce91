/*
 * Builds the HTTP and Retrofit setup for the user-info API and exposes one lazily created service.
 * The client override adds header and server-failure interceptors, debug-only logging, TLS from
 * NetworkApi and timeouts. The Retrofit override adds Gson parsing and a coroutine call adapter.
 */
package com.kb.user_info.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserInfoNetworkApi : BaseNetworkApi() {

    companion object {

        /**
         * Created on first access and then cached, so the host read from HostManager at that
         * moment stays fixed for every later call.
         */
        val service: UserInfoApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(UserInfoApiService::class.java, HostManager.getHost())
        }

        private val instance: UserInfoNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserInfoNetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.run {

        // Interceptors run in the order they are added, so the debug logger sees each request
        // after the header interceptor has changed it.
        addInterceptor(NetworkApi.WFHeaderInterceptor())
        addInterceptor(NetworkApi.ServerFailInterceptor())
        if (AppUtils.isAppDebug()) {
            addInterceptor(LogInterceptor())
        }

        // https
        NetworkApi.getX509TrustManager()?.let { sslSocketFactory(NetworkApi.getSSLSocketFactory(), it) }

        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder.run {

        addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())) // 设置数据解析器
        addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    }
}
