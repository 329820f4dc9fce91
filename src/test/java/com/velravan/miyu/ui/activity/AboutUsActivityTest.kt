/*
 * Opens AboutUsActivity and checks its version label against the package's versionName. It then
 * clicks R.id.fun_yszc_btn and follows the started intent into AppWebActivity. That page's title
 * view and the WebView's last loaded URL show which agreement page opened.
 */
package com.velravan.miyu.ui.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.sd.lib.ui.AppWebActivity
import com.velravan.miyu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheVersionAndOpensAnAgreementPage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The label is a fixed prefix followed directly by versionName.
        assertEquals("版本v$version", about.findViewById<TextView>(R.id.tv_version_name).text.toString())

        about.findViewById<View>(R.id.fun_yszc_btn).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, intent.component?.className)
        // The web page is built from the intent the button started, so its title and URL come from
        // that intent's extras.
        val page = Robolectric.buildActivity(AppWebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(com.sd.lib.R.id.title_textView).text.toString())
        // The URL carries a query string after the page name, so only the part up to "?" is
        // matched.
        assertTrue(shadowOf(page.findViewById<WebView>(com.sd.lib.R.id.app_webView)).lastLoadedUrl.contains("/privacy_policy.html?"))
    }
}
