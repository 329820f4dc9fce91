/*
 * Statistics events; UserBehaviorUtil.postToService logs each one by its name.
 */
package com.sd.lib.util

enum class StatEvent {
    支付点击
}
