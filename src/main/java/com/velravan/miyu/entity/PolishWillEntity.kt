/*
 * Describes one polish will option with image URL, emoji name and sort value.
 */
package com.velravan.miyu.entity

data class PolishWillEntity(
    val id: Int,
    val name: String,
    val imgUrl: String,
    val emojiName: String,
    val sort: Int,
)
