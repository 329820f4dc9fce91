/*
 * Tracks a trial membership in its own SPUtils store. receive records a claimed flag and the claim
 * time, and isExperienceVip treats the trial as active only within ten minutes of that time.
 * canExperience decides eligibility from the channel and user type.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.net.NetworkApi

object ExperienceUtil {
    private const val key_ExperienceVip = "ExperienceVip"
    private const val key_isReceive = "isReceive"
    private const val key_receiveTime = "receiveTime"
    /**
     * 1000 × 60 × 10 = 600000 ms, i.e. 10 minutes.
     */
    private const val expire: Long = 1000 * 60 * 10 //体验会员时长

    /**是否已领取体验会员*/
    fun isReceive() = SPUtils.getInstance(key_ExperienceVip)
        .getBoolean(key_isReceive)

    /**领取体验会员*/
    fun receive() {
        with(SPUtils.getInstance(key_ExperienceVip)) {
            put(key_isReceive, true, true)
            put(key_receiveTime, System.currentTimeMillis(), true)
        }
        SDToast.showOk("体验会员已领取")
    }

    /**当前渠道是否有体验会员权益*/
    fun canExperience(): Boolean = with(NetworkApi.CHANNEL) {
        // Only the "huawei" and "honor" channels qualify, and then only for a user type of at most
        // 1. A missing user counts as type 0.
        if (listOf("huawei", "honor").contains(this)) {
            (UserInfoManager.userInfo?.type ?: 0) <= 1
        } else {
            false
        }
    }

    /**是否是体验会员*/
    fun isExperienceVip(): Boolean {
        // Defaulting to the current time makes a missing claim time look just claimed; isReceive()
        // still decides the result in that case.
        val receiveTime = SPUtils.getInstance(key_ExperienceVip)
            .getLong(key_receiveTime, System.currentTimeMillis())

        return isReceive() && System.currentTimeMillis() - receiveTime < expire
    }
}
