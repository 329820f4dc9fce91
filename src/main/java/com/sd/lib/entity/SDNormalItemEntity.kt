/*
 * A named list item with an optional resource id, string id and type id; only isVipFun can change.
 */
package com.sd.lib.entity

data class SDNormalItemEntity(
    /**
     * 名称
     */
    val name: String,
    /**
     * 资源id
     */
    val resId: Int = 0,
    /**
     * id
     */
    val id: String = "",

    val typeId: Int? = 0,

    /**
     * 是否是会员功能
     */
    var isVipFun: Boolean = false
)
