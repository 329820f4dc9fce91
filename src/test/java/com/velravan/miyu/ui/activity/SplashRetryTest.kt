/*
 * Checks that the splash recovers when the server is down. It points the app at a port where
 * nothing listens, agrees on the privacy dialog and expects an error dialog offering a retry. It
 * then starts a backend on that same port and presses the right button, after which the chain must
 * sign in and open the persona guide.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.sd.lib.net.HostManager
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.R
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import com.kb.business_base.R as BusinessR

/** Its own class (JVM): the app's client is built once, for a port where nothing answers until a backend starts there. */
@RunWith(RobolectricTestRunner::class)
class SplashRetryTest {
    @Test
    fun serverDownShowsTheRetryDialogAndRetryRunsTheChainAgain() {
        // Port 0 lets the server pick a port; stopping it straight away leaves a URL with nothing
        // answering.
        val url = BackendServer.start(0).let { it.url().also { _ -> it.stop() } }
        // The host is given without its trailing slash.
        HostManager.initHost(url.trimEnd('/'))
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val privacy = ShadowDialog.getLatestDialog()
        privacy.findViewById<View>(R.id.tv_agree_btn).performClick()

        // Identity check: waits until a dialog other than the privacy one has been created.
        waitUntil { ShadowDialog.getLatestDialog() !== privacy }
        val retry = ShadowDialog.getLatestDialog()
        // The content text of the shared business dialog must be the network error message.
        assertEquals("网络出错了，请检查网络", retry.findViewById<TextView>(BusinessR.id.tv_dialog_content).text.toString())

        // Starts a backend on the very port the app was pointed at.
        val backend = BackendServer.start(URI(url).port)
        try {
            // The right button is the retry, which runs the whole chain again.
            retry.findViewById<View>(BusinessR.id.tv_right_btn).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            waitUntil { app.peekNextStartedActivity() != null }
            assertEquals(SetDefaultPersonaGuideActivity::class.java.name, app.nextStartedActivity.component!!.className)
            assertFalse(retry.isShowing)
            // The retried chain signed in against the new backend.
            assertNotNull(backend.store.tokens[UserInfoManager.token])
        } finally {
            // Stopped even when an assertion fails, so the port is freed.
            backend.stop()
        }
    }
}
