/*
 * Checks the splash screen's routing. On a first run it shows a privacy dialog: agreeing signs in
 * against the test backend, caches its config, records privacy and guide flags and opens the
 * persona guide, while refusing finishes without signing in. On later runs the dialog is skipped
 * and the next screen depends on whether the app's keyboard is enabled and default. firstRun
 * clears the splash preferences and the signed-in user before each test so each one starts from a
 * first run.
 */
package com.velravan.miyu.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.keyboard.MYKeyboardService
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer

    @Before
    fun firstRun() {
        // The backend store is what the token and config assertions read from.
        backend = TestBackend.use()
        // SPUtils keeps its preferences across the tests of one JVM.
        SPUtils.getInstance("splash").clear(true)
        UserInfoManager.clear()
    }

    /**
     * Launches the splash as the launcher would, with the main action and launcher category.
     */
    private fun launch(): Activity = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()

    private fun nextScreen(): String {
        // The splash starts its next screen after async work, so this waits for the start before
        // popping it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Popping the intent means a later call returns only a screen started after this one.
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun agreeLogsInFetchesConfigAndOpensThePersonaGuide() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree_btn).performClick()

        assertEquals(SetDefaultPersonaGuideActivity::class.java.name, nextScreen())
        assertFalse(dialog.isShowing)
        assertTrue(splash.isFinishing)
        // The token the app now holds is one the backend issued.
        assertNotNull(backend.store.tokens[UserInfoManager.token])
        // The config value the app cached matches what the backend serves.
        assertEquals(backend.store.config["share.title"], ConfigUtil.getInitConfig("share.title"))
        assertTrue(SplashViewModel.isAgreePrivacy() && SplashViewModel.isGuide())
    }

    @Test
    fun refuseClosesTheAppWithoutLoggingIn() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_refuse_btn).performClick()
        waitUntil { true }

        assertTrue(splash.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Nothing was started, so refusing leads nowhere.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(UserInfoManager.token)
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun laterRunsSkipTheDialogAndRouteByKeyboardState() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        launch()
        // No dialog was created in this test, which means the privacy dialog was skipped.
        assertNull(ShadowDialog.getLatestDialog())
        // With no keyboard set up, a later run goes to the keyboard guide.
        assertEquals(EnableKeyboardGuideActivity::class.java.name, nextScreen())

        val ime = InputMethodInfo(app.packageName, MYKeyboardService::class.java.name, "MiYu", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        // A second launch in the same test after the keyboard is enabled and default; the guide's
        // intent was already popped, so nextScreen sees only the new one.
        launch()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
