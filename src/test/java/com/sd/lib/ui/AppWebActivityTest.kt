/*
 * Opens AppWebActivity through its openActivity entry and builds it from the intent that call
 * started. It then checks the title and the URL the WebView loaded. It also checks how the
 * activity's WebViewClient routes links: https links stay in the WebView, while a link in another
 * scheme becomes an ACTION_VIEW intent started for the system.
 */
package com.sd.lib.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.velravan.miyu.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWebActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun openActivityShowsThePageUnderItsTitle() {
        val url = TestBackend.use().url() + "h5/user-agreement"
        val web = open(url, "用户协议")
        assertEquals("用户协议", web.mDatabind.titleTextView.text.toString())
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(web.mDatabind.appWebView).lastLoadedUrl)
    }

    @Test
    fun onlyNonWebLinksAreHandedToTheSystem() {
        val webView = open(TestBackend.use().url() + "h5/pay", "支付").mDatabind.appWebView
        val client = shadowOf(webView).webViewClient
        // false lets the WebView load the https link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://pay.example/next")))
        // true means the client took the link and started an activity for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("alipays://platformapi/startApp?appId=1")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("alipays://platformapi/startApp?appId=1", intent.dataString)
    }

    private fun open(url: String, title: String): AppWebActivity {
        AppWebActivity.openActivity(url, title)
        // openActivity only queues an intent on the application; the screen is built from that
        // intent.
        return Robolectric.buildActivity(AppWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * A main-frame GET with a gesture and no headers, differing between calls only in its URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
