/*
 * Drives the keyboard-enabling guide through its pager steps under Robolectric while faking the
 * system's part. enableKeyboard puts the app's input method in the shadow InputMethodManager's
 * enabled list, and makeDefault writes its id into the secure default-input-method setting. The
 * tests expect the pager to open on index 0 with neither done, index 1 once enabled and index 2
 * once default. Timed steps run only when idleFor moves the paused main looper's clock, and
 * startedScreens drains Robolectric's record of started activities, so a second call returns only
 * screens started since the first.
 */
package com.velravan.miyu.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import com.kb.vip_center.ui.VipCenterActivity
import com.valmetia.imemodule.prefs.AppPrefs
import com.velravan.miyu.R
import com.velravan.miyu.hostPlaysMedia
import com.velravan.miyu.keyboard.BGMode
import com.velravan.miyu.keyboard.KeyboardConfigUtil
import com.velravan.miyu.ui.fragment.enable_keyboard.GuideSetKeyboardStep01Fragment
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
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EnableKeyboardGuideActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The app's input method as the system lists it, read from the manifest's service. */
    private val ime: InputMethodInfo by lazy {
        // single() needs exactly one service in the manifest answering the input-method action;
        // none or several throws here and fails every test that reads ime.
        val info = app.packageManager.queryIntentServices(Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).single()
        // GET_META_DATA above lets this constructor read the service's input-method metadata.
        InputMethodInfo(app, info)
    }

    /**
     * Replaces the enabled list with this one entry and leaves the default input method untouched.
     */
    private fun enableKeyboard() =
        shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).setEnabledInputMethodInfoList(listOf(ime))

    /**
     * Together with enableKeyboard this gives the state in which step 2 moves on by itself.
     */
    private fun makeDefault() = Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)

    /**
     * Runs every main-looper task that falls due within ms of fake time, for example step 1's
     * countdown with idleFor(5_000).
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The screens started so far, oldest first (Robolectric hands them back newest first). */
    private fun startedScreens() =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.action ?: it.component?.className }.toList().reversed()

    @Before
    fun setUp() = hostPlaysMedia()

    @Test
    fun stepsFollowTheKeyboardState() {
        // setup() takes the activity through create, start, resume and visible, so step 1's
        // fragment exists right after this line.
        val controller = Robolectric.buildActivity(EnableKeyboardGuideActivity::class.java).setup()
        val pager = controller.get().findViewById<ViewPager2>(R.id.vp2)
        assertEquals(0, pager.currentItem)
        // Step 1 prepares its looping guide audio on a worker thread.
        val step1 = controller.get().supportFragmentManager.fragments.filterIsInstance<GuideSetKeyboardStep01Fragment>().single()
        // mediaPlayer is a private field read by reflection, so renaming it in the fragment breaks
        // this test at run time, not at compile time.
        waitUntil { ReflectionHelpers.getField<MediaPlayer?>(step1, "mediaPlayer") != null }
        val player = ReflectionHelpers.getField<MediaPlayer>(step1, "mediaPlayer")

        // Step 1's countdown opens the system keyboard settings with the overlay guide over them.
        idleFor(5_000)
        // The settings intent carries only an action, so startedScreens names it by its action;
        // the overlay guide is named by its class, and it is started after the settings screen.
        assertEquals(
            listOf(Settings.ACTION_INPUT_METHOD_SETTINGS, EnableKeyboardTransparentSystemGuideActivity::class.java.name),
            startedScreens()
        )
        // The guide audio must still be playing and looping after the settings screens were
        // opened.
        assertTrue(player.isPlaying && player.isLooping)

        // The user enables the keyboard there and comes back.
        enableKeyboard()
        // Replays leaving for settings and coming back; no other trigger runs, so the move to
        // index 1 has to come from these lifecycle callbacks.
        controller.pause().stop().restart().start().resume()
        assertEquals(1, pager.currentItem)

        // The user picks it in the system picker, which broadcasts the change.
        makeDefault()
        // The receiver runs on the main looper, so the step changes only after the idle call
        // below.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun stepThreeSavesTheLayoutAndStyleThenOpensTheDemo() {
        enableKeyboard()
        makeDefault()
        // Both states are set before the activity exists, so it skips step 1 and opens at index 1.
        val activity = Robolectric.buildActivity(EnableKeyboardGuideActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2)
        assertEquals(1, pager.currentItem)
        // Step 2 finds the keyboard already default and moves on by itself.
        idleFor(800)
        // 800 ms of fake time is enough for step 2's automatic tap to fire.
        assertEquals(2, pager.currentItem)

        activity.findViewById<android.view.View>(R.id.sl_9_keyboard_btn).performClick()
        activity.findViewById<android.view.View>(R.id.rb_style_fresh).performClick()
        activity.findViewById<android.view.View>(R.id.tv_complete_btn).performClick()

        // The same pair of values KeyboardPreferencesSetupActivity2Test expects after picking the
        // 9-key layout.
        assertEquals(8209, AppPrefs.getInstance().internal.inputMethodPinyinMode.value)
        assertEquals("t9_pinyin", AppPrefs.getInstance().internal.pinyinModeRime.value)
        assertEquals(BGMode.Light, KeyboardConfigUtil.getBgMode())
        // nextStartedActivity pops the demo's intent, and the guide finishes itself after starting
        // it.
        assertEquals(KeyboardUseDemoActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingStepTwoAtOnceDropsItsAutomaticTap() {
        enableKeyboard()
        // The keyboard is enabled but not default, so the guide opens on step 2 and is destroyed
        // straight away.
        Robolectric.buildActivity(EnableKeyboardGuideActivity::class.java).setup().pause().stop().destroy()
        // This is the delay after which step 2's automatic tap fires; no started screen means the
        // pending tap was dropped on destroy.
        idleFor(800)
        assertTrue(startedScreens().isEmpty())
    }

    @Test
    fun leavingBeforeTheKeyboardIsReadyOpensTheVipCentre() {
        // No keyboard state is set, so the back button here is pressed before the keyboard is
        // ready.
        val activity = Robolectric.buildActivity(EnableKeyboardGuideActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.iv_back_btn).performClick()
        assertEquals(VipCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
