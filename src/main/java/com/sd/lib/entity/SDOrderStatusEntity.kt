/*
 * An order record with its number, string amounts, status and vip type codes, optional pay time,
 * product, channel and upload flag. It is Serializable, so it can travel by Java serialization.
 */
package com.sd.lib.entity

import java.io.Serializable

data class SDOrderStatusEntity(
    /**
     * 订单号
     */
    val orderNo: String,
    /**
     * 金额
     */
    val amount: String,
    /**
     * 支付金额
     */
    val payAmount: String,
    /**
     * 状态
     */
    val status: Int,
    /**
     * 会员类型
     */
    val vipType: Int,
    /**
     * 支付时间
     */
    val payTime: Long?,
    /**
     * 商品名称
     */
    val productName: String,
    /**
     * 渠道
     */
    val channel: String,
    /**
     * 是否需要上传
     */
    val needUpload: Boolean
) : Serializable
