/*
 * Adds two network loads to the recharge view model, buyer info and the coupon list, and publishes
 * each result through its own LiveData. The companion stores a coupon receive time in a preference
 * file that is separate from `RechargeCouponUtil`'s, so the two never see each other's timestamps.
 */
package com.kb.vip_center.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.kb.vip_center.entity.CouponEntity
import com.kb.vip_center.entity.MGRechargeUserEntity
import com.kb.vip_center.net.VipNetworkApi
import com.sd.lib.ui.model.RechargeViewModel
import me.hgj.jetpackmvvm.ext.request

open class VipCenterViewModel : RechargeViewModel() {

    val buyerInfoResult = MutableLiveData<List<MGRechargeUserEntity>>()
    val couponListResult = MutableLiveData<List<CouponEntity>>()

    /**
     * 获取最新的购买信息
     */
    fun getNewestBuyerInfo() {
        request({
            VipNetworkApi.service.getRechargeBuyerList()
        }, {
            // `postValue` lets the result be delivered from any thread.
            buyerInfoResult.postValue(it)
        })
    }

    fun getCouponList() {
        request({
            VipNetworkApi.service.getCouponList()
        }, {
            couponListResult.postValue(it)
        })
    }

    companion object {
        private const val NAME = "RechargeCoupon"
        private const val KEY = "receiveTime"
        fun saveReceive() {
            // Saving overwrites any earlier receive time.
            val sp = SPUtils.getInstance(NAME)
            sp.put(KEY, System.currentTimeMillis())
        }
        fun getReceiveTime(): Long {
            val sp = SPUtils.getInstance(NAME)
            return sp.getLong(KEY)
        }
        fun clearReceive() {
            // Clears every key in this preference file, not only the receive time.
            SPUtils.getInstance(NAME).clear()
        }
    }
}
