/*
 * Tracks the recharge-dialog coupon in its own preference file, keeping the receive timestamp and
 * a received flag. The coupon's validity window comes from the recharge coupon's `minutes` in
 * `CouponUtil`, so results depend on that cache having loaded. `needShowCoupon` and `canUseCoupon`
 * apply the same window check but need opposite states of the received flag.
 */
package com.kb.vip_center.utils

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.util.UserInfoManager

/**
 * 充值弹框优惠券
 */
object RechargeCouponUtil {

    private const val HOME_COUPON_CONFIG = "rechargeCouponConfig"
    private const val RECEIVE_TIME = "receiveTime"
    private const val KEY_IS_RECEIVE = "isReceive"

    /**
     * 领取优惠券
     */
    fun receiveCoupon() {
        // The third argument commits each write synchronously.
        SPUtils.getInstance(HOME_COUPON_CONFIG).apply {
            put(RECEIVE_TIME, System.currentTimeMillis(), true)
            put(KEY_IS_RECEIVE, true, true)
        }
    }

    /**
     * 剩余时长
     */
    fun getRemainingTime(): IntArray {
        // Remaining seconds are computed as receive time plus valid duration minus now. Example: a
        // 30-minute coupon received 600,000 ms ago gives (1,800,000 − 600,000) / 1000 = 1200 s,
        // which yields [0, 20, 0].
        val time = (getValidTime() - System.currentTimeMillis() + getReceiveTime()) / 1000
        if (time < 0) {
            throw RuntimeException("时间到了")
        }
        val hour = 60 * 60
        val minute = 60
        val result = IntArray(3)
        result[0] = (time / hour).toInt()
        result[1] = (time % hour / minute).toInt()
        result[2] = (time % minute).toInt()
        return result
    }

    /**
     * 是否需要显示优惠券
     * 条件：
     * - 不是vip
     * - 当前时间仍在优惠券有效时长内
     * - 没有领取过
     */
    fun needShowCoupon(): Boolean {
        if (UserInfoManager.isVip) {
            return false
        }
        if (SPUtils.getInstance(HOME_COUPON_CONFIG).getBoolean(KEY_IS_RECEIVE)) {
            return false
        }
        // With no stored receive time, elapsed time is about zero, so only a zero validity window
        // hides the coupon here.
        if (System.currentTimeMillis() - getReceiveTime() >= getValidTime()) {
            return false
        }
        return true
    }

    /** 已领取且仍在有效时长内（非会员） */
    fun canUseCoupon(): Boolean = !UserInfoManager.isVip
        && SPUtils.getInstance(HOME_COUPON_CONFIG).getBoolean(KEY_IS_RECEIVE)
        && System.currentTimeMillis() - getReceiveTime() < getValidTime()

    private fun getValidTime(): Long {
        // With no recharge coupon cached, the window is 0, which makes both `needShowCoupon` and
        // `canUseCoupon` return false.
        val min = CouponUtil.getRechargeCoupon()?.minutes ?: 0
        return min * 60 * 1000L
    }

    fun getReceiveTime(): Long {
        // Falls back to the current time when nothing has been stored.
        return SPUtils.getInstance(HOME_COUPON_CONFIG).getLong(RECEIVE_TIME, System.currentTimeMillis())
    }
}
