package com.sd.lib.entity

/**
 * payType: 1 H5 (body is the pay URL), 2 Alipay SDK (body is the order string).
 */
data class SDOrderPayEntity(
    val orderNo: String = "",
    val payType: Int = 1,
    val body: String = ""
)
