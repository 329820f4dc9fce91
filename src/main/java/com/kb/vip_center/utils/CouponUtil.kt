/*
 * Holds a process-wide cache of coupons. `init` fills it from the network on an IO coroutine and
 * then posts a `CouponEvent`, so listeners know to query again. The two getters split the cached
 * coupons by whether a coupon's name contains "首页".
 */
package com.kb.vip_center.utils

import com.kb.vip_center.entity.CouponEntity
import com.kb.vip_center.net.VipNetworkApi
import com.sd.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

object CouponUtil {

    /**
     * A copy-on-write list, so the getters can read while the IO coroutine appends.
     */
    private val couponList: MutableList<CouponEntity> = CopyOnWriteArrayList()

    fun init() {
        // Only an empty cache triggers a fetch, so a failed or empty response lets a later call
        // try again.
        if (!couponList.isNullOrEmpty()) {
            return
        }
        // Any exception from the request ends up in this empty handler, so no event is posted.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->

        }).launch {
            val result = VipNetworkApi.service.getCouponList()
            if (result.isSucces) {
                result.data?.let { couponList.addAll(it) }
                postEvent(CouponEvent())
            }
        }
    }

    fun getHomeCoupon(): CouponEntity? {
        return couponList.firstOrNull {
            it.name.contains("首页")
        }
    }

    fun getRechargeCoupon(): CouponEntity? {
        return couponList.firstOrNull {
            // The recharge coupon is the first cached coupon whose name lacks "首页".
            !it.name.contains("首页")
        }
    }
}
