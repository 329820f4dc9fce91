/*
 * Reports app launch, registration, purchase and custom events to the BDConvert conversion SDK.
 * initAppLog has to run before the reports: it moves setup onto the main thread, configures the
 * SDK with the app's device id and the given oaid, and sends the launch event. The remaining
 * methods forward to ConvertReportHelper, and onPay drops repeats that come within five seconds.
 */
package com.sd.lib.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.sd.lib.net.NetworkApi
import org.json.JSONObject

object JLAttributeUtil {

    fun initAppLog(context: Context, oaid: String) {
        // runOnUiThread runs the block at once when already on the main thread and posts it there
        // otherwise.
        ThreadUtils.runOnUiThread { initBDConvert(context, oaid) }
    }

    private fun initBDConvert(context: Context, oaid: String) {
        // Any exception during configuration or init is caught and ignored, so a failed setup
        // never reaches the caller.
        try {
            val bdConfig = BDConvertConfig()
            bdConfig.isAutoSendLaunchEvent = true
            bdConfig.isEnableLog = AppUtils.isAppDebug()
            bdConfig.isPlaySessionEnable = true
            bdConfig.isEnableOAID = true
            bdConfig.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
                // A null DEVICE_ID is passed on as an empty string.
                override fun get(): String = NetworkApi.DEVICE_ID.orEmpty()
            })
            bdConfig.setCustomOaidCallback(object : CustomOaidCallback {
                override fun get(): String = oaid
            })
            BDConvert.init(context, bdConfig, ActivityUtils.getTopActivity())
            BDConvert.sendLaunchEvent(context)
        } catch (_: Exception) {
        }
    }

    /**
     * Time of the last reported purchase, shared by every onPay call. Starting at 0 lets the first
     * call through.
     */
    private var lastPayTime: Long = 0L

    /**
     * @param contentType   会员类型 recharge充值
     * @param contentName   会员名称
     * @param goodsId       内容的id，一般可传入订单号、商品id
     * @param payType       支付方式 微信，支付宝
     * @param payPrice      支付金额
     */
    fun onPay(contentType: String, contentName: String, goodsId: String, payType: String, payPrice: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        // A call 3000 ms after the last reported one returns without reporting and without moving
        // lastPayTime, so the window always counts from the last report that went through.
        if (currentTimeMillis - lastPayTime < 5000) return
        lastPayTime = currentTimeMillis
        ConvertReportHelper.onEventPurchase(
            contentType,  // 内容的类目，例如一级分类
            contentName, // 内容的名称，如果有可以传入，没有可以不传入
            goodsId, // 内容的id，一般可传入订单号、商品id
            1, // 购买数量，默认1，如果是内容充值的类型，比如是充值金额，那可填1
            payType, // 支付方式 微信，支付宝
            "¥", // 货币类型 如果是人民币，"¥
            true, // 是否支付成功
            payPrice// 支付金额
        )
    }

    fun onRegister() {
        ConvertReportHelper.onEventRegister(
            "phone", // 注册带方式 如："手机号"/"test"
            true // 是否注册成功
        )
    }

    fun onActivation() {
        // Activation is sent as a generic "active" event with an empty property object.
        ConvertReportHelper.onEventV3("active", JSONObject())
    }

    fun onEvent(eventId: String, data: JSONObject) {
        ConvertReportHelper.onEventV3(eventId, data)
    }
}
