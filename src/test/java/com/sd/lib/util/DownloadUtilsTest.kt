/*
 * Checks DownloadUtils and SDPermissionUtil. A cache file is written into the public downloads
 * folder under the app name. It is then found again by relative path, named and read through the
 * content resolver, and finally opened with an ACTION_VIEW intent that grants read access. The
 * permission test shows that a storage request is denied at once with no reason on screen. A
 * camera request instead shows its reason over the page until the system answer arrives, and that
 * answer is passed to the callback.
 */
package com.sd.lib.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity4MainProcess
import com.sd.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadUtilsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aFileSavedToDownloadsIsFoundNamedAndOpened() {
        val folder = "Download/${AppUtils.getAppName()}"
        val src = File(app.cacheDir, "notes.tmp").apply { writeText("第一行") }
        var saved: String? = null
        // The test relies on the callback having run before writeToDownload returns, since saved
        // is read right after.
        DownloadUtils.writeToDownload(src, "notes.txt") { saved = it }
        val file = File(saved!!)
        assertTrue(file.parent!!.endsWith(folder))
        assertEquals("第一行", file.readText())

        // Looked up by the path relative to the shared storage root, that is folder plus file
        // name.
        val uri = DownloadUtils.getFileUri(app, "$folder/notes.txt")!!
        assertEquals("notes.txt", DownloadUtils.getFileName(app, uri))
        assertEquals("第一行", app.contentResolver.openInputStream(uri)!!.reader().readText())

        DownloadUtils.openFile(app, file.path)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        // The intent's data is a content URI that still reads back the same text.
        assertEquals("第一行", app.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun thePermissionReasonShowsWhileTheSystemAsksAndTheAnswerIsPassedOn() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val callback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() { answers += "granted" }
            override fun onDenied() { answers += "denied" }
        }
        SDPermissionUtil.requestPermission(Permission.存储权限, "需要存储权限来保存文件", callback)
        // Storage is denied straight away, and no reason view is added.
        assertEquals(listOf("denied"), answers)
        assertNull(reason(page))

        SDPermissionUtil.requestPermission(PermissionConstants.CAMERA, "需要相机权限来拍照", callback)
        assertEquals("需要相机权限来拍照", reason(page)!!.text.toString())
        // PermissionUtils asks through its own helper activity, built here from the intent the
        // request started.
        val ask = Robolectric.buildActivity(UtilsTransActivity4MainProcess::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The grant is set on the app before the result arrives, so a check of the real permission
        // state agrees with the result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ask.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("denied", "granted"), answers)
        // The reason view is gone once the answer is in.
        assertNull(reason(page))
    }

    /**
     * Looked up in the page's decor view, where the reason is placed over the content.
     */
    private fun reason(page: AppCompatActivity): TextView? = page.window.decorView.findViewById(R.id.content_textView)
}
