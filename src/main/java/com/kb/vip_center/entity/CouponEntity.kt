package com.kb.vip_center.entity

/**
 * One coupon in the list returned by VipApiService.getCouponList, filled by Gson.
 */
data class CouponEntity(
    val id: Int,
    val name: String, // 名字
    val amount: Float, // 优惠金额
    val productIds: List<Int>, // 商品Id集合
    val minutes: Int, // 时长（分钟）
)
