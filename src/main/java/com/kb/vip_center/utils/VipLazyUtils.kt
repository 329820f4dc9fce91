/*
 * Formatting helpers for the VIP price list. They cover the per-day cost of a package, the unit
 * label for a price type, the price caption built from that label, and turning a
 * millisecond-timestamp string into a yyyy-MM-dd date.
 */
package com.kb.vip_center.utils

import com.sd.lib.entity.PriceType
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.util.PriceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VipLazyUtils {
    /**
     * 包月/周/季度会员等卡 — 折算每日约价格；价格不大于 0、终身或未知类型时返回 0.01。
     */
    fun computeDailyCostForPackage(type: Int, price: Float): Float {
        if (price <= 0f) return 0.01f
        if (type == PriceType.终身) return 0.01f

        // Example: a monthly card priced 30 maps to 30 days, giving 1.0 per day.
        val days = when (type) {
            PriceType.年度 -> 365
            PriceType.季度 -> 90
            PriceType.月度 -> 30
            PriceType.周卡 -> 7
            else -> return 0.01f
        }

        return price / days
    }

    /**
     * 获取单位
     */
    fun getUnit(item: SDRechargePriceEntity): String {
        return when (item.type) {
            PriceType.终身 -> "终身"
            PriceType.年度 -> "年"
            PriceType.季度 -> "季"
            PriceType.月度 -> "月"
            PriceType.周卡 -> "周"
            else -> ""
        }
    }

    /**
     * 显示价格
     */
    fun getPriceDes(item: SDRechargePriceEntity): String {
        // Uses the same unit as `getUnit`, so an unknown type leaves nothing after the slash.
        return "仅￥${PriceUtil.getShowPrice(item.price)}元/${getUnit(item)}"
    }

    /**
     * 获取结束时间(yyyy-MM-dd)
     * @param mill 毫秒时间戳<String>
     */
    fun getEndTimeYmd(mill: String?): String? {
        // Non-numeric input throws `NumberFormatException` and is returned unchanged. "0" or a
        // negative value is also returned as given, and null yields null.
        return try {
            mill?.toLong()?.let {
                if (it > 0) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(it))
                } else {
                    mill
                }
            } ?: mill
        } catch (e: Exception) {
            mill
        }
    }
}
