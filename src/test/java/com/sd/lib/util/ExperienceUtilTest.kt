/*
 * Checks when the trial VIP is offered and how long it lasts. canExperience depends on
 * NetworkApi.CHANNEL and on whether the logged-in user is a VIP. isExperienceVip depends on the
 * receive time kept in SPUtils under the ExperienceVip file.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperienceUtilTest {
    @Test
    fun trialVipIsForHuaweiAndHonorNonVipsAndLastsTenMinutes() {
        val store = TestBackend.use().store
        NetworkApi.CHANNEL = "huawei"
        assertTrue(ExperienceUtil.canExperience())
        NetworkApi.CHANNEL = "xiaomi"
        assertFalse(ExperienceUtil.canExperience())

        assertFalse(ExperienceUtil.isExperienceVip())
        ExperienceUtil.receive()
        assertTrue(ExperienceUtil.isExperienceVip())
        // Back-dating receiveTime by 11 minutes puts it past the trial's length, so the trial no
        // longer counts.
        SPUtils.getInstance("ExperienceVip").put("receiveTime", System.currentTimeMillis() - 11 * 60_000L, true)
        assertFalse(ExperienceUtil.isExperienceVip())

        var login: Result<Int>? = null
        CoroutineScope(Dispatchers.IO).launch {
            // A tourist login gives a session whose user id finds the server record.
            login = runCatching { NetworkApi.service.touristLogin().data.also { UserInfoManager.saveLogin(it) }.userId }
        }
        waitUntil { login != null }
        // Type 4 is set on the server only; the refresh event is what makes the app see the user
        // as VIP.
        store.users[login!!.getOrThrow()]!!.type = 4
        EventBus.getDefault().post(UserInfoRefreshEvent())
        waitUntil { UserInfoManager.isVip() }
        NetworkApi.CHANNEL = "honor"
        // With the user now a VIP, the trial is not offered on this channel.
        assertFalse(ExperienceUtil.canExperience())
    }
}
