/*
 * Exercises UserClickUtil's usage gate against the test backend's config and user store. Each test
 * starts with no saved user and with config loaded the way the splash loads it, so a change to
 * store.config only counts after loadConfig runs again. A non-VIP gets three runs of a feature,
 * then the VIP page opens with a toast. A VIP, or a pay switch turned off, passes every call.
 */
package com.sd.lib.util

import android.os.Looper
import android.widget.TextView
import backend.Store
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.CommonRechargeActivity
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserClickUtilTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The backend's store; tests change its config and users directly.
     */
    private lateinit var store: Store

    @Before
    fun setUp() {
        store = TestBackend.use().store
        UserInfoManager.clear()
        loadConfig()
    }

    @After
    fun tearDown() {
        // Restores the pay switch, because TestBackend keeps one server, and so one store, for
        // every test in the JVM.
        store.config["pay.switch"] = true
        EventBus.getDefault().unregister(app)
    }

    @Test
    fun freeUsesThenTheVipPageWhileAVipAlwaysPasses() {
        var runs = 0
        // Four calls on the same feature: the first three run the block, and the fourth opens the
        // VIP page instead.
        repeat(4) { UserClickUtil.checkLimit("定制人设") { runs++ } }
        assertEquals(3, runs)
        val vipPage = shadowOf(app).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, vipPage.component!!.className)
        // The feature name travels to the VIP page as the source extra.
        assertEquals("定制人设", vipPage.getStringExtra(CommonRechargeActivity.KEY_SOURCE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("免费次数已用完，开通会员即可继续使用",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.sd.lib.R.id.toastText).text.toString())
        // checkLimitSync reports the gate without running anything. This feature is used up while
        // another still passes, so uses are counted per feature.
        assertFalse(UserClickUtil.checkLimitSync("定制人设"))
        assertTrue(UserClickUtil.checkLimitSync("deepseek深度思考"))

        var login: Result<Int>? = null
        CoroutineScope(Dispatchers.IO).launch {
            login = runCatching { NetworkApi.service.touristLogin().data.also { UserInfoManager.saveLogin(it) }.userId }
        }
        waitUntil { login != null }
        // Setting type 4 on the backend's record and posting UserInfoRefreshEvent makes the app
        // fetch the user again; isVip turning true confirms it.
        store.users[login!!.getOrThrow()]!!.type = 4
        EventBus.getDefault().post(UserInfoRefreshEvent())
        waitUntil { UserInfoManager.isVip() }
        UserClickUtil.checkLimit("定制人设") { runs++ }
        assertEquals(4, runs)
        // A VIP call runs the block and starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun payOffLiftsTheGate() {
        // Changing the store is not enough on its own; loadConfig brings the new value into the
        // app.
        store.config["pay.switch"] = false
        loadConfig()
        var runs = 0
        // Five calls, more than the three free uses, and every one runs.
        repeat(5) { UserClickUtil.checkLimit("截图帮回") { runs++ } }
        assertEquals(5, runs)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** As the splash does: the backend's config/get into ConfigUtil. */
    private fun loadConfig() {
        // getInitConfig works asynchronously, and initConfigResult turning true signals that the
        // config is loaded.
        val splash = SplashViewModel()
        splash.getInitConfig()
        waitUntil { splash.initConfigResult.value == true }
    }
}
