/*
 * Checks that the splash talks to a host saved in the host preferences rather than a default, by
 * writing the test backend's URL there before launch and expecting the first-run chain to reach
 * the persona guide.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Its own class (JVM): a later start of the app, with the host an earlier run saved (HostManager.initHost). */
@RunWith(RobolectricTestRunner::class)
class SplashSavedHostTest {
    @Test
    fun aLaterStartTalksToTheSavedHost() {
        // Written before the splash starts, in the same trimmed form given to HostManager.initHost
        // elsewhere, as an earlier run would have saved it.
        SPUtils.getInstance("hostConfig").put("host", TestBackend.server.url().trimEnd('/'))
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // Agreeing starts the chain that has to reach the saved host.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree_btn).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Opening the persona guide shows the chain succeeded against the saved host.
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(SetDefaultPersonaGuideActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
