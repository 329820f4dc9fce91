/*
 * Tests the keyboard persona setup flow under Robolectric. The guide screen hands off to the setup
 * screen. The setup screen shows the stored gender and age and turns openDeepseek on in the
 * backend. The modify screen writes a gender and birthday picked through the age dialog back to
 * the backend and to the setup screen. setUp seeds a fixed profile, sex 1 and birthday 2000-01-01,
 * so the expected labels stay stable.
 */
package com.kb.default_persona

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.kb.default_persona.activity.DeekSeekGuideActivity
import com.kb.default_persona.activity.KeyboardPersonaSetupActivity
import com.kb.default_persona.activity.ModifyKeyboardPersonaSetupActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardPersonaSetupTest {
    private val user get() = TestBackend.server.store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
        user.sex = 1
        user.birthday = "2000-01-01"
        user.openDeepseek = false
    }

    @Test
    fun deepSeekGuideOpensTheKeyboardSetup() {
        val guide = Robolectric.buildActivity(DeekSeekGuideActivity::class.java).setup().get()
        guide.mDatabind.tvOpenBtn.performClick()
        // nextStarted() consumes one started intent from the application's record.
        assertEquals(KeyboardPersonaSetupActivity::class.java.name, nextStarted().component?.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun setupShowsTheStoredSettingAndSwitchesDeepSeekOn() {
        val setup = Robolectric.buildActivity(KeyboardPersonaSetupActivity::class.java).setup().get()
        val ui = setup.mDatabind
        // The labels are filled only once the view model's data arrives.
        waitUntil { setup.mViewModel.data.value != null }
        assertEquals("性别：男", ui.tvGender.text.toString())
        // Only the suffix is fixed: the age depends on today's date, and the sign on the seeded
        // 2000-01-01 birthday.
        assertTrue(ui.tvAgeConstellation.text.endsWith("岁，摩羯座"))

        ui.switchDeepseek.performClick()
        waitUntil { user.openDeepseek }
        waitUntil { ui.switchDeepseek.isChecked }
    }

    @Test
    fun modifyScreenStoresGenderAndBirthdayPickedInTheAgeDialog() {
        val setup = Robolectric.buildActivity(KeyboardPersonaSetupActivity::class.java).setup().get()
        waitUntil { setup.mViewModel.data.value != null }
        setup.mDatabind.clSetupBtn.performClick()
        // Reused below as the request in receiveResult, which ties the modify screen's result to
        // this launch.
        val request = nextStarted()
        val modify = Robolectric.buildActivity(ModifyKeyboardPersonaSetupActivity::class.java, request).setup().get()
        val ui = modify.mDatabind
        assertTrue(ui.rbGenderMale.isChecked)

        ui.tvAgeCard.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        settle(dialog.window!!.decorView)
        // One row up on the month picker turns January into February, giving the 2000-02-01
        // checked below, along with sex 2 for the female option.
        dragUpOneRow(dialog.findViewById(R.id.month_pv))
        dialog.findViewById<View>(R.id.tv_confirm_btn).performClick()
        assertTrue(ui.tvAgeCard.text.endsWith("岁 水瓶座"))
        ui.rbGenderFemale.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        ui.btnConfirm.performClick()

        waitUntil { modify.isFinishing }
        assertEquals(listOf("2", "2000-02-01"), listOf(user.sex.toString(), user.birthday))
        val result = shadowOf(modify).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(modify).resultCode)
        // Results are not passed between separately built activities, so the modify screen's
        // result is delivered to the setup screen here; its gender label then updates.
        shadowOf(setup).receiveResult(request, Activity.RESULT_OK, result)
        waitUntil { setup.mDatabind.tvGender.text.toString() == "性别：女" }
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun settle(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dragUpOneRow(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        // A fifth of the height counts as one row: on a 500-pixel picker the touch goes down at y
        // = 250, then moves and lifts at y = 150, all with one timestamp.
        val row = view.height / 5f
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - row, MotionEvent.ACTION_UP to y - row)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, at, 0))
        }
    }
}
