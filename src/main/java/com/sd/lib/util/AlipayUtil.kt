// Stand-in: the Alipay SDK is not part of this build, so pay() never pays; it reports "not paid".
package com.sd.lib.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.greenrobot.eventbus.EventBus

object AlipayUtil {
    fun pay(activity: Activity, orderInfo: String) {
        Handler(Looper.getMainLooper()).post {
            SDToast.showError("暂不支持支付宝支付")
            EventBus.getDefault().post(AlipayResultEvent(false))
        }
    }
}
