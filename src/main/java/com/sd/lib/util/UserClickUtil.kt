package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.ui.CommonRechargeActivity

/**
 * Usage gate for paid features: VIP users, or any user while pay is switched off, pass; others get
 * FREE_TIMES uses per feature name (counted per device in SPUtils "userClick"), then the VIP page.
 */
object UserClickUtil {
    private const val FREE_TIMES = 3

    /** The check without UI; counts one use when it passes on a free use. */
    fun checkLimitSync(name: String): Boolean {
        if (!ConfigUtil.isOpenPay() || UserInfoManager.isVip()) return true
        val sp = SPUtils.getInstance("userClick")
        val used = sp.getInt(name, 0)
        if (used >= FREE_TIMES) return false
        sp.put(name, used + 1, true)
        return true
    }

    fun checkLimit(name: String, block: () -> Unit) {
        if (checkLimitSync(name)) {
            block()
            return
        }
        SDToast.showInfo("免费次数已用完，开通会员即可继续使用")
        CommonRechargeActivity.openActivity(name, VipCenterActivity::class.java)
    }
}
