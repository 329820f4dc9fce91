/*
 * Groups a polish type string with its mutable list of will entries.
 */
package com.velravan.miyu.entity

data class PolishModeEntity(
    val type: String,
    val wills: MutableList<PolishWillEntity>
)
