package com.sd.lib.entity

/**
 * 客服信息; url is the customer-service page.
 */
data class SDMQRoomInfoEntity(
    val id: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val roomId: String? = null,
    val url: String? = null
)
