/*
 * Robolectric test of when AdConfigUtil.canShowAd allows an ad, driven by the "ad.info" entry of
 * the test backend's config and by the use count SelfAppUseUtil keeps. startApp signs in and runs
 * SplashViewModel.getInitConfig, waiting until initConfigResult is true, so each config change
 * must be followed by startApp before it is checked. It covers startTimes 3 with onlyVip false,
 * then onlyVip true with startTimes 0 for a plain user and for a user of type 4.
 */
package com.velravan.miyu.utils

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.sd.lib.guide.SplashViewModel
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {

    /** Logs in (or refreshes the user) and fetches the config, as the splash does. */
    private fun startApp() {
        signIn()
        val splash = SplashViewModel()
        splash.getInitConfig()
        waitUntil { splash.initConfigResult.value == true }
    }

    @Test
    fun adsShowOnceTodaysUsesReachTheConfiguredCountAndOnlyVipConfigsSpareNonVips() {
        val store = TestBackend.use().store
        store.config["ad.info"] = mapOf("onlyVip" to false, "startTimes" to 3)
        startApp()
        // With startTimes 3 the ad stays off until three uses are counted; the assertions that
        // follow expect clearRecord to keep a count from the same day and to start over only when
        // the stored date is another day.
        SelfAppUseUtil.clearRecord()
        assertFalse(AdConfigUtil.canShowAd())
        repeat(3) { SelfAppUseUtil.increaseCount() }
        assertTrue(AdConfigUtil.canShowAd())
        SelfAppUseUtil.clearRecord()
        assertTrue(AdConfigUtil.canShowAd())
        // A record from an earlier day starts over.
        SPUtils.getInstance("SelfAppUseRecord").put("date", "2000-01-01")
        SelfAppUseUtil.clearRecord()
        assertFalse(AdConfigUtil.canShowAd())

        store.config["ad.info"] = mapOf("onlyVip" to true, "startTimes" to 0)
        startApp()
        assertFalse(AdConfigUtil.canShowAd())
        // The user is found by the id UserInfoManager reports; type 4 must make isVip true after
        // the next startApp, and with onlyVip true the ad then shows even though startTimes is 0.
        store.users.getValue(UserInfoManager.getUserId().toInt()).type = 4
        startApp()
        assertTrue(UserInfoManager.isVip())
        assertTrue(AdConfigUtil.canShowAd())
    }
}
