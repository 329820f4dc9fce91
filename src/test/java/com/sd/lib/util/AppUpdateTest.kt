/*
 * Tests the app update dialogs against TestBackend: AppUpdateDialog2, a dialog fragment fed the
 * server's version entity, and AppUpdateDialog3, the up-to-date notice. The update callback gets
 * false when a normal update is confirmed and true for a forced one. The constructor block runs
 * when a normal update hands over the download. Once a download is complete, confirm starts an
 * install intent instead. Fragment dialogs appear only after the main looper runs, so shown idles
 * it before taking the dialog.
 */
package com.sd.lib.util

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sd.lib.R
import com.sd.lib.entity.SDAppVersionEntity
import com.sd.lib.net.NetworkApi
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Hosts the dialogs; its finishing state shows whether closing a forced update ends the app.
     */
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        // Makes the backend available before checkUpdate calls it.
        TestBackend.use()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun updateOffersTheServersVersionAndInstallsTheDownloadedApk() {
        val version = checkUpdate()
        var updateAsked: Boolean? = null
        // The constructor block is the close callback; the second test shows it running.
        val dialog = AppUpdateDialog2 {}.apply {
            versionEntity = version
            update = { updateAsked = it }
        }
        dialog.show(host.supportFragmentManager, "update")
        val window = shown(dialog)
        assertEquals(version.version, window.findViewById<TextView>(R.id.tv_version_code).text.toString())
        assertEquals(version.prompt, window.findViewById<TextView>(R.id.tv_dialog_content).text.toString())

        // The apk is fetched from the version's URL into the cache so the install intent points to
        // a real file.
        val apk = File(app.cacheDir, "app-${version.version}.apk").apply { writeBytes(URL(version.url).readBytes()) }
        // After downloadComplete, confirm installs instead of asking for an update, so updateAsked
        // stays null.
        dialog.downloadComplete(apk.path)
        window.findViewById<View>(R.id.tv_confirm_btn).performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file goes out through the app's file provider, with read permission granted to
        // whoever handles the intent.
        assertEquals("com.velravan.miyu.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertNull(updateAsked)
    }

    @Test
    fun aNormalUpdateHandsOverTheDownloadAndCloses() {
        var closed = false
        var updateAsked: Boolean? = null
        val dialog = AppUpdateDialog2 { closed = true }.apply {
            versionEntity = checkUpdate()
            update = { updateAsked = it }
        }
        dialog.show(host.supportFragmentManager, "update")
        shown(dialog).findViewById<View>(R.id.tv_confirm_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // false marks a normal update; the dialog then closes through its callback while the host
        // stays open.
        assertEquals(false, updateAsked)
        assertTrue(closed)
        assertFalse(host.isFinishing)
    }

    @Test
    fun aForcedUpdateShowsProgressAndClosingItClosesTheApp() {
        var updateAsked: Boolean? = null
        val dialog = AppUpdateDialog2 {}.apply {
            // The true argument makes this update forced, which the non-cancelable check below
            // confirms.
            versionEntity = SDAppVersionEntity("", true, "必须更新", "2.0.0")
            update = { updateAsked = it }
        }
        dialog.show(host.supportFragmentManager, "update")
        val window = shown(dialog)
        assertFalse(dialog.isCancelable)
        window.findViewById<View>(R.id.tv_confirm_btn).performClick()
        // Progress reported after confirm replaces the button with the percent text.
        dialog.updateProgress(42)
        assertEquals(true, updateAsked)
        assertEquals(View.GONE, window.findViewById<View>(R.id.tv_confirm_btn).visibility)
        assertEquals("下载进度:42%", window.findViewById<TextView>(R.id.progress_textView).text.toString())

        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing a forced update finishes the host once the looper has run.
        assertTrue(host.isFinishing)
    }

    @Test
    fun theDialogIsBackAfterTheScreenIsRebuilt() {
        // Keeps its own controller because recreate needs one.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        AppUpdateDialog2 {}.apply { versionEntity = SDAppVersionEntity("", false, "修复问题", "2.0.0") }
            .show(screen.get().supportFragmentManager, "update")
        shadowOf(Looper.getMainLooper()).idle()
        // Recreate destroys and rebuilds the activity; the fragment manager brings the dialog back
        // under its tag, so shown must find it showing again.
        screen.recreate()
        shown(screen.get().supportFragmentManager.findFragmentByTag("update") as AppUpdateDialog2)
    }

    @Test
    fun upToDateNoticeClosesOnItsButton() {
        // A plain dialog, so it is shown at once without idling the looper.
        val dialog = AppUpdateDialog3(host).apply { show() }
        assertEquals("当前已是最新版本\n\n无需更新", dialog.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        val ok = dialog.findViewById<TextView>(R.id.tv_confirm_btn)
        assertEquals("我知道了", ok.text.toString())
        ok.performClick()
        assertFalse(dialog.isShowing)
    }

    private fun shown(fragment: AppUpdateDialog2): Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        // requireDialog throws if the fragment has no dialog yet.
        return fragment.requireDialog().also { assertTrue(it.isShowing) }
    }

    private fun checkUpdate(): SDAppVersionEntity {
        var result: Result<SDAppVersionEntity>? = null
        // Runs the suspend call on an IO coroutine and polls; a failure is rethrown on the test
        // thread.
        CoroutineScope(Dispatchers.IO).launch { result = runCatching { NetworkApi.service.checkUpdate().data } }
        waitUntil { result != null }
        return result!!.getOrThrow()
    }
}
