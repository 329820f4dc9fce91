/*
 * Robolectric tests of the main screen's third tab, opened by starting MainActivity with the extra
 * position 2, each run after a sign-in. The first test checks the nickname, the id, both persona
 * counts and the plain-user labels, then that the about row starts AboutUsActivity. The second
 * gives the store's user type 3, signs in again, and checks the lifetime-member labels and that
 * the pay button is gone while the banner's bottom message shows, putting type 0 back in finally.
 */
package com.velravan.miyu.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.ui.activity.AboutUsActivity
import com.velravan.miyu.ui.activity.MainActivity
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserCenterFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Signs in (or refreshes the signed-in user) as the splash does before it opens the main screen. */
    @Before
    fun setUp() {
        signIn()
    }

    /**
     * A getter, not a stored value: each read looks the current token up in the store again, so it
     * sees changes a test makes; !! throws when no user matches.
     */
    private val user get() = TestBackend.server.store.let { it.users[it.tokens[UserInfoManager.token]]!! }

    /**
     * setup() takes the activity through create, start and resume, with position 2 in its launch
     * intent.
     */
    private fun openMeTab() =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("position", 2)).setup().get()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheUserAndCountsAndARowOpensItsScreen() {
        val activity = openMeTab()
        // Only the keyboard count is waited on; e.g. a user with 4 keyboards expects "4款人设". Once
        // it matches, the other texts are read without waiting.
        waitUntil { activity.text(R.id.tv_persona_keyboard_num) == "${user.keyboards.size}款人设" }
        assertEquals("0款人设", activity.text(R.id.tv_custom_persona_num))
        assertEquals(user.nickname, activity.text(R.id.tv_username))
        assertEquals("ID：${user.id}", activity.text(R.id.tv_user_id))
        assertEquals("普通用户", activity.text(R.id.tv_tag_vip))
        assertEquals("成为觅语key会员", activity.text(R.id.tv_vip_banner_title))

        activity.findViewById<View>(R.id.fun_about_btn).performClick()
        assertEquals(AboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aLifetimeMemberSeesTheLifetimeBanner() {
        // Set before signIn so that the sign-in that follows, and the screen opened after it, work
        // with type 3.
        user.type = 3
        try {
            signIn()
            val activity = openMeTab()
            assertEquals("永久会员", activity.text(R.id.tv_tag_vip))
            assertEquals("终生会员", activity.text(R.id.tv_vip_banner_title))
            assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_pay_btn).visibility)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_vip_banner_bottom_msg).visibility)
        } finally {
            user.type = 0 // the stand-in serves every test of this class
        }
    }
}
