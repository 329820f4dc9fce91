/*
 * One recharge package: id, name, price, member type code, description and recommended flag.
 */
package com.sd.lib.entity

data class SDRechargePriceEntity(
    val id: Int = 0,
    val name: String = "",
    val price: Float = 0f,
    /** 会员类型, see PriceType */
    val type: Int = 0,
    val description: String = "",
    /** 推荐套餐 */
    val recommend: Boolean = false
)
