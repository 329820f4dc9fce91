/*
 * Holds one help-reply scene: its id, display name, image and type.
 */
package com.velravan.miyu.entity

data class HelpReplyModeEntity(
    val id: Int,
    val name: String,
    val imgUrl: String,
    val imgName: String,
    val type: Int
)
