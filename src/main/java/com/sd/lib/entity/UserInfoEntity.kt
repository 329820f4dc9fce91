package com.sd.lib.entity

/**
 * 用户信息. sex: 1 男, 2 女; type: 会员类型 (PriceType codes, ≤ 1 not VIP); expiresTime: ms timestamp.
 */
data class UserInfoEntity(
    val id: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val sex: Int = 1,
    var type: Int? = null,
    val expiresTime: String? = null,
    val activated: Boolean = false
)
