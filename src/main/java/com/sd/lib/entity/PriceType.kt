/*
 * Integer codes for price periods, each available both as a constant and through a getter.
 */
package com.sd.lib.entity

object PriceType {

    /**
     * Values run 2 to 6 with no 1.
     */
    const val 季度 = 2
    const val 终身 = 3
    const val 年度 = 4
    const val 月度 = 5
    const val 周卡 = 6

    fun get终身(): Int = 终身

    fun get年度(): Int = 年度

    fun get季度(): Int = 季度

    fun get月度(): Int = 月度

    fun get周卡(): Int = 周卡
}
