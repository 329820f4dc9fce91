/*
 * Robolectric test of the free-start limit of the persona customisation entry. It signs in and
 * opens three entry screens in turn; each start opens the wizard. A fourth start sends the unpaid
 * user to the VIP page and starts nothing else. After the backend marks the user as VIP and the
 * user info is refreshed, the same entry screen lets the start through again.
 */
package com.kb.custom_persona

import android.os.Looper
import com.kb.custom_persona.ui.activity.CustomPersonaActivity
import com.kb.custom_persona.ui.activity.CustomPersonaEntryActivity
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Own class (own JVM): the free-use count of "定制人设" is kept per device. */
@RunWith(RobolectricTestRunner::class)
class CustomPersonaLimitTest {
    @Before
    fun setUp() {
        signIn()
    }

    @Test
    fun startIsFreeThreeTimesThenLeadsUnpaidUserToVipPageAndLetsVipThrough() {
        repeat(3) {
            // A new entry screen each time; each start opens the wizard.
            Robolectric.buildActivity(CustomPersonaEntryActivity::class.java).setup().get().mDatabind.tvStartBtn.performClick()
            assertEquals(CustomPersonaActivity::class.java.name, nextStartedClass())
        }

        val entry = Robolectric.buildActivity(CustomPersonaEntryActivity::class.java).setup().get()
        entry.mDatabind.tvStartBtn.performClick()
        assertEquals(VipCenterActivity::class.java.name, nextStartedClass())
        // Null means nothing besides the VIP page was started.
        assertEquals(null, nextStartedClass())
        assertFalse(entry.isFinishing)

        // The backend user's type is set to 4 and a refresh event is posted; the wait below shows
        // the app then counts the user as VIP.
        TestBackend.server.store.users[UserInfoManager.getUserInfo()!!.id]!!.type = 4
        EventBus.getDefault().post(UserInfoRefreshEvent())
        waitUntil { UserInfoManager.isVip() }
        // 600 ms pass, so the button's click guard accepts the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        entry.mDatabind.tvStartBtn.performClick()
        assertEquals(CustomPersonaActivity::class.java.name, nextStartedClass())
    }

    /**
     * Takes the next started intent off the queue; null when none is left.
     */
    private fun nextStartedClass(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
}
