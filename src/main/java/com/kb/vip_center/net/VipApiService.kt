/*
 * Declares the Retrofit suspend endpoints for coupons and for recent VIP buyers (10 by default);
 * each reply is wrapped in ApiResponse, and VipNetworkApi builds the implementation.
 */
package com.kb.vip_center.net

import com.kb.vip_center.entity.CouponEntity
import com.kb.vip_center.entity.MGRechargeUserEntity
import com.sd.lib.net.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VipApiService {
    /**
     * 获得优惠券列表
     */
    @GET("/app-api/juice/coupon/get-list")
    suspend fun getCouponList(): ApiResponse<List<CouponEntity>>

    /**
     * 获得最近购买的 VIP 会员用户列表
     */
    @GET("/app-api/juice/vip/get-latest-pay-list")
    suspend fun getRechargeBuyerList(@Query("size") size: Int = 10): ApiResponse<List<MGRechargeUserEntity>>

}
