/*
 * Checks the main screen's tab handling for a signed-in user. The position extra picks the opening
 * pager page, tapping a bottom-nav tab switches the page and moves the single visible selection
 * mark, and a new intent to the running screen switches the page again. A second back press
 * finishes the screen, and the first only shows a toast.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Signs in as the splash does before it opens the main screen. */
    @Before
    fun setUp() {
        // Every test here starts with a signed-in user.
        signIn()
    }

    /**
     * Depth-first walk in child order that collects every view with the id; the tabs repeat their
     * ids, so findViewById would return only the first tab.
     */
    private fun View.all(id: Int): List<View> =
        if (this.id == id) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(id) } }.orEmpty()

    @Test
    fun positionExtraPicksTheTabAndTheBottomNavSwitchesIt() {
        // Position 2 is the third of the three tabs, whose labels are checked below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("position", 2)).setup()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager2>(R.id.main_vp)
        val nav = activity.findViewById<View>(R.id.bottom_nav)
        assertEquals(2, pager.currentItem)
        assertEquals(listOf("主页", "圈子", "我的"), nav.all(R.id.tv_tab_name).map { (it as TextView).text.toString() })
        // Exactly one selection mark is visible, on the tab the pager shows.
        assertEquals(listOf(false, false, true), nav.all(R.id.iv_select_tab_img).map { it.visibility == View.VISIBLE })

        // Clicks the cell holding the first tab's label rather than the label itself.
        nav.all(R.id.tv_tab_name)[0].parent.let { it as View }.performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(listOf(true, false, false), nav.all(R.id.iv_select_tab_img).map { it.visibility == View.VISIBLE })

        // The keyboard's "persona market" entry brings the running main screen to tab 1.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("position", 1))
        // newIntent calls onNewIntent on the existing instance, so the same pager object moves
        // without the screen being recreated.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun backTwiceExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first back press only shows the toast and keeps the screen open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        // The second press comes at once in fake time, so it falls within whatever window the
        // screen allows.
        assertTrue(activity.isFinishing)
    }
}
