package com.sd.lib.util

import android.app.Application
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.sd.lib.net.NetworkApi

object ThirdInitUtil {
    /** Runs after privacy consent: reads the OAID for the request headers. */
    fun init(app: Application) {
        NetworkApi.OAID = DeviceIdentifier.getOAID(app)
    }
}
