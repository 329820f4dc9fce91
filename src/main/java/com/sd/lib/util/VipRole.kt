package com.sd.lib.util

/**
 * 会员身份; the names are shown to the user. role is the user type code (same codes as PriceType).
 */
enum class VipRole(val role: Int) {
    普通用户(0),
    季度会员(2),
    永久会员(3),
    年度会员(4),
    月度会员(5),
    周卡会员(6)
}
