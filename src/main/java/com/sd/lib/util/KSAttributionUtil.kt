/*
 * Fronts two attribution SDKs, TurboAgent and JLAttributeUtil, and does nothing at all while
 * ConfigUtil.isAppAudit() is true. init starts both SDKs two seconds later on the main thread. The
 * event methods then report activation, registration and payments to one or both of them.
 */
package com.sd.lib.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.sd.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object KSAttributionUtil {
    fun init(context: Context) {
        if (ConfigUtil.isAppAudit()) {
            return
        }

        // The empty exception handler swallows any failure in the delayed setup. The scope is not
        // kept anywhere, so nothing here can cancel it once launched.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            delay(2000)
            // Uses the stored OAID and asks DeviceIdentifier only when it is null; the same rule
            // feeds TurboAgent's OAID proxy.
            JLAttributeUtil.initAppLog(context, NetworkApi.OAID ?: DeviceIdentifier.getOAID(context))
            TurboAgent.init(
                TurboConfig.TurboConfigBuilder.create(context)
                    .setAppId("98931")
                    .setAppName("sjhzr")
                    .setAppChannel(NetworkApi.CHANNEL)
                    .setOAIDProxy { NetworkApi.OAID ?: DeviceIdentifier.getOAID(context) }
                    .setEnableDebug(AppUtils.isAppDebug())
                    .build()
            )
        }
    }

    /**激活*/
    fun onAppActive() {
        if (ConfigUtil.isAppAudit()) {
            return
        }

        TurboAgent.onAppActive()
        JLAttributeUtil.onActivation()
    }

    /**注册*/
    fun onAppRegister() {
        if (ConfigUtil.isAppAudit()) {
            return
        }

        TurboAgent.onRegister()
        JLAttributeUtil.onRegister()
    }

    /**支付*/
    fun onPay(money: Double, orderId: String) {
        if (ConfigUtil.isAppAudit()) {
            return
        }

        // Reports to both SDKs. JLAttributeUtil gets the amount truncated to whole units (29.9
        // becomes 29) along with a fixed payment type.
        TurboAgent.onPay(money)
        JLAttributeUtil.onPay("recharge", "会员", orderId, "支付宝", money.toInt())
    }

    fun onPay(money: Double, orderId: String, channel: String) {
        if (ConfigUtil.isAppAudit()) {
            return
        }

        // Only one SDK is told, chosen by channel; any other channel value reports nothing.
        when (channel) {
            "kuaishou" -> TurboAgent.onPay(money)
            "ocean" -> JLAttributeUtil.onPay("recharge", "会员", orderId, "支付宝", money.toInt())
        }
    }
}
