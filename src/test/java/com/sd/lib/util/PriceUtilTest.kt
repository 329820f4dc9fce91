/*
 * Checks that PriceUtil.getShowPrice turns a float into text: whole values drop the decimal point,
 * and other values keep at most two rounded decimals.
 */
package com.sd.lib.util

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceUtilTest {
    @Test
    fun pricesShowAsPlainNumbersWithAtMostTwoDecimals() {
        assertEquals("168", PriceUtil.getShowPrice(168f))
        assertEquals("28.5", PriceUtil.getShowPrice(28.5f))
        // 168 / 365 is about 0.4603, so two decimals give 0.46.
        assertEquals("0.46", PriceUtil.getShowPrice(168f / 365))
        assertEquals("0.94", PriceUtil.getShowPrice(0.935f))
        // The text parses back to 168.0, so it holds no grouping marks or other characters.
        assertEquals(168.0, PriceUtil.getShowPrice(168f).toDouble(), 0.0)
    }
}
