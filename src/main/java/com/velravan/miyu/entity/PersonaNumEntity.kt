/*
 * Pairs two persona counts into a single value object.
 */
package com.velravan.miyu.entity

data class PersonaNumEntity(
    val customCount: Int,//自定义人设数量
    val keyboardCount: Int//键盘人设数量

)
