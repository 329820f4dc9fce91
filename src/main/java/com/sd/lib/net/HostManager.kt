package com.sd.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    private const val DEFAULT_HOST = "https://api.sample-host.example"

    private val sp: SPUtils get() = SPUtils.getInstance("hostConfig")
    private var _host: String? = null

    fun initHost(host: String) {
        _host = host
        saveHost(host)
    }

    val host: String @JvmName("hostValue") get() = getHost()

    fun getHost(): String {
        // The saved host is read only if the cached one is empty; it falls back to the default.
        if (_host.isNullOrEmpty()) _host = sp.getString("host", DEFAULT_HOST)
        return _host!!
    }

    fun saveHost(host: String) {
        sp.put("host", host)
    }
}
