/*
 * Holds one recent VIP purchaser returned by the latest-pay-list request.
 */
package com.kb.vip_center.entity

data class MGRechargeUserEntity(
    val id: Int, // 充值用户的Id
    val nickname: String,  // 充值用户的昵称
    val vipType: Int,  // 充值用户充值的会员类型
    val payTime: Long,
    val name: String,

    val avatar: String, // 头像
)
