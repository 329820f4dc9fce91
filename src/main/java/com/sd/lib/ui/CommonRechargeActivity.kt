/*
 * Base screen for buying a membership: it creates an order, hands it to WeChat Pay or Alipay
 * (through the SDK or an H5 page), then polls the server for the order status and leaves through
 * paySuccess or payFail. createOrder requests the order and passes it to toPay. Payment results
 * come in as EventBus events or, for H5, through onResume while openH5Pay is set, and each
 * reported success runs searchOrderStatus. isPaying blocks a second order between onPayStart and
 * onPayEnd. registerEvent in initView is paired with unregisterEvent in onDestroy.
 */
package com.sd.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.sd.lib.base.BaseActivity
import com.sd.lib.base.BaseApplication
import com.sd.lib.entity.SDOrderPayEntity
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.AlipayResultEvent
import com.sd.lib.util.AlipayUtil
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.KSAttributionUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.SelfAttributeUtils
import com.sd.lib.util.StatEvent
import com.sd.lib.util.UserBehaviorUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.sd.lib.util.WechatH5PayUtil
import com.sd.lib.util.WechatPayUtil
import com.sd.lib.util.WxPaySuccessEvent
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses supply the home screen that backOrStartHome opens when it is not already in the
 * stack.
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    /**
     * Makes the attribution report in paySuccess run at most once per activity instance.
     */
    private var hasAttribution = false//是否调用过归因接口
    protected var payType = "alipay"//微信支付传：wechat_pay，支付宝传：alipay
    @JvmField
    internal var orderId = ""
    @JvmField
    internal var isPaying = false
    var payPrice = 0.0
    /**
     * Set when the Alipay H5 page opens, so that onResume queries the order on return; cleared
     * when a WeChat or Alipay result event reports success.
     */
    private var openH5Pay: Boolean = false//是否打开过H5支付
    protected lateinit var source: String//页面来源
    abstract fun getHomeActivityClass(): Class<out Activity>

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        SelfAttributeUtils.onActivate()

        val intent = intent
        // With no source extra, the screen counts as opened from the boot page.
        source = intent?.getStringExtra(KEY_SOURCE) ?: SOURCE_启动引导页

        //拦截返回键事件的监听
        onBackPressedDispatcher.addCallback(this) {
            backOrStartHome()
        }
    }

    protected open fun paySuccess(orderInfo: SDOrderStatusEntity?) {
        SDToast.showOk("支付成功")

        // A null orderInfo, passed when the status query throws, still uses up the flag without
        // reporting; a report needs status 1 and needUpload.
        if (!hasAttribution) {
            hasAttribution = true
            if (orderInfo != null && orderInfo.status == 1 && orderInfo.needUpload) {
                KSAttributionUtil.onPay(payPrice, orderInfo.orderNo, orderInfo.channel)
            }
        }

        //提前将本地用户标记为所购会员类型，再刷新用户信息
        val oldUserInfo = UserInfoManager.userInfo
        // The cached user takes the purchased vipType right away, so screens see the new role
        // before the refresh below returns.
        orderInfo?.let { oldUserInfo?.type = it.vipType }
        // The refresh is best effort; errors are swallowed and the locally patched type stays.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> })
            .launch(Dispatchers.Main) {
                val resp = withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() }
                if (resp.isSucces) {
                    UserInfoManager.saveUserInfo(resp.data)
                }
            }

        backOrStartHome(true, orderInfo)
    }

    open fun backOrStartHome(needRefresh: Boolean = false, orderInfo: SDOrderStatusEntity? = null) {
        if (needRefresh) {
            EventBus.getDefault().post(UserInfoRefreshEvent())
        }

        val targetClass = getHomeActivityClass()
        // Starts the home screen only when none is in the stack, so no second copy is created.
        if (!ActivityUtils.isActivityExistsInStack(targetClass)) {
            ActivityUtils.startActivity(targetClass)
        }

        //vip but not logged in, let user login
        if (UserInfoManager.isVip && !UserInfoManager.isLogin) {
            val app = Utils.getApp()
            if (app is BaseApplication) {
                app.openLoginActivity()
            }
        }

        finish()
    }

    open fun payFail() {
        dismissLoading()
    }

    @Subscribe
    fun onAlipayResult(event: AlipayResultEvent) {
        if (event.success) {
            openH5Pay = false
            showLoading("查询订单状态")
            // The first query runs 1.5 s after the event; if the coroutine throws, the payment is
            // treated as successful with no order details.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> paySuccess(null) })
                .launch(Dispatchers.Main) {
                    delay(1500)
                    searchOrderStatus()
                }
        }
        // Runs for both outcomes, so isPaying is cleared even when payment failed or was
        // cancelled.
        onPayEnd(event.success)
    }

    @Subscribe
    fun onWeChatPayResult(event: WxPaySuccessEvent) {
        // Error code 0 means success; any other code skips the status query.
        if (event.errorCode == 0) {
            openH5Pay = false
            showLoading("查询订单状态")
            CoroutineScope(CoroutineExceptionHandler { _, _ -> paySuccess(null) })
                .launch(Dispatchers.Main) {
                    delay(1500)
                    searchOrderStatus()
                }
        }
        onPayEnd(event.errorCode == 0)
    }

    internal fun toPay(it: SDOrderPayEntity) {
        orderId = it.orderNo

        // WeChat ignores the order's payType. For Alipay it chooses the route: 1 opens the H5 page
        // with a loading dialog, 2 uses the SDK, and any other value does nothing.
        when (payType) {
            TYPE_WECHAT -> {
                WechatPayUtil.pay(this, it)
                return
            }

            TYPE_ALIPAY -> {
                when (it.payType) {
                    1 -> { //h5支付
                        openH5Pay = true
                        showLoading()
                        WechatH5PayUtil.openAliPay(this, it.body)
                    }

                    2 -> {//支付宝sdk支付
                        AlipayUtil.pay(this, it.body)
                        return
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after an H5 payment was opened, because an H5 page posts no result event.
        if (!openH5Pay) {
            return
        }
        //从h5回到原生应用 if else 是否支付成功
        searchOrderStatus()
        // Called with true whatever the query finds.
        onPayEnd(true)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("backOrStartHome()"))
    override fun onBackPressed() {
        //返回按键
        backOrStartHome()
    }

    private fun searchOrderStatus() {
        LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>> searchOrderStatus")
        CoroutineScope(CoroutineExceptionHandler { _, _ -> payFail() })
            .launch(Dispatchers.Main) {
                showLoading("查询订单状态")
                // Polling stops after 3000 ms. Status 1 calls paySuccess and status 2 or a failed
                // response calls payFail. Any other status retries after 800 ms, so queries at
                // about 0, 800, 1600 and 2400 ms may all run. On timeout neither callback runs and
                // only the dialog is dismissed.
                withTimeoutOrNull(3000L) {
                    //查询支付状态
                    var resp = NetworkApi.service.searchOrder(orderId)
                    while (true) {
                        if (resp.isSucces && resp.data.status == 1) {
                            paySuccess(resp.data)
                            break
                        } else if (resp.isSucces && resp.data.status != 2) {
                            delay(800)
                            resp = NetworkApi.service.searchOrder(orderId)
                        } else {
                            payFail()
                            break
                        }
                    }
                }
                dismissLoading()
            }
    }

    open fun onPayStart() {
        isPaying = true
    }

    /**
     * 支付结束
     *
     * @param isSuccess H5支付时，支付成功是true 不准确
     */
    open fun onPayEnd(isSuccess: Boolean) {
        isPaying = false
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    protected fun createOrder(loginActClas: Class<out Activity>, goodsId: Int, payPrice: String, couponId: Int) {
        // Ignores repeat taps while an order is in progress.
        if (isPaying) return

        // When the config requires login first, only the login screen opens and no order is made.
        if (ConfigUtil.isLoginBeforeRecharge) {
            ActivityUtils.startActivity(loginActClas)
            return
        }
        // If the price text does not parse, the previous payPrice (0.0 at first) stays and is
        // later reported for attribution.
        try {
            this.payPrice = payPrice.toDouble()
        } catch (e: Exception) {
        }
        //下单
        mViewModel.loadingChange.showDialog.postValue("")
        onPayStart()
        // A request error ends the payment as failed and closes the loading dialog.
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            onPayEnd(false)
            mViewModel.loadingChange.dismissDialog.postValue(false)
        })
            .launch(Dispatchers.Main) {
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["id"] = goodsId
                // A couponId of 0 means no coupon, so the key is left out of the request.
                if (couponId != 0) {
                    params["couponId"] = couponId
                }
                val response = withContext(Dispatchers.IO) {
                    when (payType) {
                        TYPE_WECHAT -> NetworkApi.service.getVipOrderWechat(params)
                        TYPE_ALIPAY -> NetworkApi.service.getVipOrder(params)
                        else -> null
                    }
                }
                // The response is null only when payType matches neither constant.
                response?.let { response ->
                    mViewModel.loadingChange.dismissDialog.postValue(true)
                    if (response.isSucces) {
                        toPay(response.data)
                        // Clears isPaying directly after handing off to the payment provider,
                        // without calling onPayEnd.
                        isPaying = false
                    } else {
                        onPayEnd(false)
                    }
                }
            }

        // 点击支付
        UserBehaviorUtil.postToService(StatEvent.支付点击, payType, mapOf("payType" to payType, "goodsId" to goodsId))
    }

    companion object {
        const val TYPE_WECHAT = "wechat_pay" //微信
        const val TYPE_ALIPAY = "alipay" //支付宝

        /**
         * 5 * 60 * 1000 = 300000 ms, five minutes.
         */
        const val DURATION = (5 * 60 * 1000).toLong()
        const val SOURCE_default = "default"
        const val SOURCE_启动引导页 = "bootpage"
        const val SOURCE_keyboardGuide = "keyboardGuide"
        const val SOURCE_default_personas_page = "人设圈子界面"
        const val SOURCE_defaultPersonaGuide = "defaultPersonaGuide"
        const val SOURCE_迷雾地图 = "迷雾地图"
        const val SOURCE_分享APP = "分享APP"
        const val SOURCE_紧急求助 = "紧急求助"
        const val SOURCE_个人中心 = "center"

        const val KEY_SOURCE = "source"

        /**
         * The source goes in first and extra is merged after it, so an extra holding the key
         * "source" replaces it.
         */
        fun openActivity(source: String, cls: Class<out Activity>, extra: Bundle? = null) {
            val bundle = bundleOf(
                KEY_SOURCE to source
            )
            extra?.let {
                bundle.putAll(extra)
            }
            ActivityUtils.startActivity(bundle, cls)
        }
    }
}
