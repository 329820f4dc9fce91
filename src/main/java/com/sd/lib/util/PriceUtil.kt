package com.sd.lib.util

import java.math.BigDecimal
import java.math.RoundingMode

object PriceUtil {
    /** A plain number with at most two decimals and no trailing zeros, e.g. 12.0 → "12", 0.933 → "0.93". */
    fun getShowPrice(price: Float): String =
        BigDecimal(price.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
