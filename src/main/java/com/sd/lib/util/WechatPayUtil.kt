// Stand-in: the WeChat Pay SDK is not part of this build, so pay() never pays; it reports a failure.
package com.sd.lib.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.sd.lib.entity.SDOrderPayEntity
import org.greenrobot.eventbus.EventBus

object WechatPayUtil {
    fun pay(activity: Activity, order: SDOrderPayEntity) {
        Handler(Looper.getMainLooper()).post {
            SDToast.showError("暂不支持微信支付")
            EventBus.getDefault().post(WxPaySuccessEvent(-1))
        }
    }
}
