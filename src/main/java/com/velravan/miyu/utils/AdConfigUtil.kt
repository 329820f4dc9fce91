/*
 * Gates ad display on the "ad.info" config, VIP status and SelfAppUseUtil's use count.
 */
package com.velravan.miyu.utils

import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager

object AdConfigUtil {
    fun canShowAd(): Boolean {
        val config = ConfigUtil.getInitConfig("ad.info") as? Map<*, *> ?: return false
        if (!UserInfoManager.isVip()) {
            if (config["onlyVip"] == true) return false
            // E.g. startTimes 3 with count 2 hides ads; a missing startTimes also hides them.
            return SelfAppUseUtil.getUseCount() >= ((config["startTimes"] as? Number)?.toInt() ?: return false)
        }
        return true
    }
}
