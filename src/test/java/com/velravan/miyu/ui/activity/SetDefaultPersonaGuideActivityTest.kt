/*
 * Runs the three-page default-persona guide as a first run reaches it: openFromSplash resets the
 * splash and user state, agrees on the splash's privacy dialog, then builds the guide from the
 * intent the splash started. The pages are gender, birthday and personality, reached in that order
 * through each page's next button. The personality grid lets the user pick at most three, listed
 * in a selected strip in tap order. On create the choices are saved to the test backend, read back
 * through storedUser, and the next screen depends on whether the keyboard is ready.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.keyboard.MYKeyboardService
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultBirthdayFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultGenderFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultPersonalityFragment
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import com.kb.custom_persona.R as PersonaR

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp-xxhdpi")
class SetDefaultPersonaGuideActivityTest {
    /**
     * A getter, so the application is read afresh on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var guide: SetDefaultPersonaGuideActivity

    /** First run: agree on the splash and take the screen it opens. */
    @Before
    fun openFromSplash() {
        // The returned server's store is what storedUser reads the saved persona from.
        backend = TestBackend.use()
        // SPUtils keeps its preferences across the tests of one JVM.
        SPUtils.getInstance("splash").clear(true)
        // With no signed-in user the splash takes its first-run path and signs in again.
        UserInfoManager.clear()
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // Agreeing starts the splash's sign-in chain, and nextStarted waits for the intent it ends
        // with, so the guide is built with whatever extras the splash put on it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree_btn).performClick()
        guide = Robolectric.buildActivity(SetDefaultPersonaGuideActivity::class.java, nextStarted()).setup().get()
    }

    private fun nextStarted(): Intent {
        // The splash starts the next screen only after its sign-in chain finishes, so this waits
        // for the start to be recorded before popping it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Returns the first fragment of type T; it throws if that page hasn't been added to the
     * fragment manager.
     */
    private inline fun <reified T> page(): T = guide.supportFragmentManager.fragments.first { it is T } as T

    /**
     * Maps the app's token to the backend user id and then to the user; !! fails the test when the
     * token is unknown.
     */
    private fun storedUser() = backend.store.users[backend.store.tokens[UserInfoManager.token]]!!

    /**
     * Waits until the grid shows at least one row, since its items arrive later than the page.
     */
    private fun grid(): RecyclerView = page<SetDefaultPersonalityFragment>().mDatabind.rvPersonality.also {
        waitUntil { it.childCount > 0 }
    }

    /**
     * Keeps only rows whose label is shown, so hidden rows don't appear in the names.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(PersonaR.id.tv_personality).isShown }
        .map { it.findViewById<TextView>(PersonaR.id.tv_personality).text.toString() }

    @Test
    fun threePagesCreateTheDefaultPersonaThenOpenTheKeyboardGuide() {
        page<SetDefaultGenderFragment>().mDatabind.run { tvGirl.performClick(); tvNextBtn.performClick() }
        assertEquals(1, guide.mDatabind.vp2.currentItem)

        page<SetDefaultBirthdayFragment>().mDatabind.run {
            // Drag the year wheel up by five rows: 2000 -> 2005.
            val dy = yearPv.height / 5f * 5
            // dy equals the wheel's full height, which the comment above counts as five rows; the
            // touch moves from the centre to height/2 - dy.
            for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -dy, MotionEvent.ACTION_UP to -dy))
                yearPv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, yearPv.height / 2f + y, 0))
            // Age is the current year minus 2005, worked out from the device clock, so the check
            // holds in any year.
            assertEquals("${Calendar.getInstance().get(Calendar.YEAR) - 2005}岁 摩羯座", tvAge.text.toString())
            tvNextBtn.performClick()
        }
        assertEquals(2, guide.mDatabind.vp2.currentItem)

        val grid = grid()
        // Taps the first three personality cells in order.
        for (i in 0..2) grid.getChildAt(i).performClick()
        val personality = page<SetDefaultPersonalityFragment>().mDatabind
        waitUntil { true }
        // The strip lists the picks in tap order.
        assertEquals(listOf("温柔", "幽默", "高冷"), names(personality.rvPersonalitySelected))
        personality.tvCreateBtn.performClick()

        // No keyboard state was set, so creating the persona leads to the keyboard guide.
        assertEquals(EnableKeyboardGuideActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(guide.isFinishing)
        storedUser().run {
            assertEquals(listOf("温柔", "幽默", "高冷"), personalities)
            assertEquals(2, sex)
            // Only the year wheel moved, so month and day keep their 01-01 start.
            assertEquals("2005-01-01", birthday)
        }
    }

    @Test
    fun atMostThreePersonalitiesAndAReadyKeyboardLeadsANonVipUserToTheVipCentre() {
        // Gender and birthday are left at their defaults.
        page<SetDefaultGenderFragment>().mDatabind.tvNextBtn.performClick()
        page<SetDefaultBirthdayFragment>().mDatabind.tvNextBtn.performClick()
        val personality = page<SetDefaultPersonalityFragment>().mDatabind
        val grid = grid()
        // Four taps, but the fourth is refused because at most three may be picked.
        for (i in 0..3) grid.getChildAt(i).performClick()
        waitUntil { true }
        assertEquals(listOf("温柔", "幽默", "高冷"), names(personality.rvPersonalitySelected))
        // The refused fourth cell gets no selected mark.
        assertFalse(grid.getChildAt(3).findViewById<View>(PersonaR.id.iv_selected).isShown)

        // Tapping a chosen one in the strip frees a place for the fourth.
        personality.rvPersonalitySelected.getChildAt(0).performClick()
        waitUntil { true }
        // Removing a pick from the strip also clears its mark in the grid.
        assertFalse(grid.getChildAt(0).findViewById<View>(PersonaR.id.iv_selected).isShown)
        grid.getChildAt(3).performClick()
        waitUntil { true }
        // The new pick goes to the end of the strip.
        assertEquals(listOf("幽默", "高冷", "活泼"), names(personality.rvPersonalitySelected))

        // A hand-built entry for the app's keyboard service; enabling it and making it default
        // below counts as a ready keyboard.
        val ime = InputMethodInfo(app.packageName, MYKeyboardService::class.java.name, "MiYu", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        personality.tvCreateBtn.performClick()

        val next = nextStarted()
        // A ready keyboard sends this user, who has no VIP, to the VIP centre, with the guide
        // recorded as the source extra.
        assertEquals(VipCenterActivity::class.java.name, next.component!!.className)
        assertEquals("defaultPersonaGuide", next.getStringExtra(CommonRechargeActivity.KEY_SOURCE))
        assertEquals(listOf("幽默", "高冷", "活泼"), storedUser().personalities)
    }
}
