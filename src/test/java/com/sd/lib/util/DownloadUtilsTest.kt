package com.sd.lib.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity4MainProcess
import com.sd.lib.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadUtilsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val resolver get() = shadowOf(app.contentResolver)
    private val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI

    @Test
    fun writeToDownloadPutsTheFileInTheAppsDownloadFolder() {
        val row = Uri.withAppendedPath(downloads, "7")
        val written = ByteArrayOutputStream()
        resolver.setNextDatabaseIdForInserts(6)
        resolver.registerOutputStream(row, written)
        resolver.setCursor(row, cursor("_data", "/storage/emulated/0/Download/MiYu/notes.txt"))
        val src = File(app.cacheDir, "notes.tmp").apply { writeText("第一行") }

        var saved: String? = null
        println("DBG provider=" + app.contentResolver.acquireContentProviderClient("media")?.localContentProvider)
        runCatching { DownloadUtils.writeToDownload(src, "notes.txt") { saved = it } }.onFailure { println("DBG fail $it") }
        resolver.insertStatements.forEach { println("DBG insert ${it.uri} ${it.contentProvider}") }
        DownloadUtils.writeToDownload(src, "notes.txt") { saved = it }
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Download/${AppUtils.getAppName()}", values.getAsString(MediaStore.Downloads.RELATIVE_PATH))
        assertEquals("notes.txt", values.getAsString(MediaStore.Downloads.DISPLAY_NAME))
        assertEquals("第一行", written.toString(Charsets.UTF_8.name()))
        assertEquals("/storage/emulated/0/Download/MiYu/notes.txt", saved)
    }

    @Test
    fun aSavedFileIsFoundByItsPathAndName() {
        val found = cursor(MediaStore.Downloads._ID, 7L)
        resolver.setCursor(downloads, found)
        val uri = DownloadUtils.getFileUri(app, "Download/MiYu/notes.txt")
        assertEquals(Uri.withAppendedPath(downloads, "7"), uri)
        assertArrayEquals(arrayOf("%Download/MiYu%", "notes.txt"), found.selectionArgs)

        resolver.setCursor(uri!!, cursor(MediaStore.MediaColumns.DISPLAY_NAME, "notes.txt"))
        assertEquals("notes.txt", DownloadUtils.getFileName(app, uri))
    }

    @Test
    fun openFileHandsTheFileToAViewer() {
        val file = File(app.filesDir, "notes.txt").apply { writeText("x") }
        DownloadUtils.openFile(app, file.path)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals("content", intent.data!!.scheme)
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
        assertEquals(listOf("denied"), answers)
        assertNull(reason(page))

        SDPermissionUtil.requestPermission(PermissionConstants.CAMERA, "需要相机权限来拍照", callback)
        assertEquals("需要相机权限来拍照", reason(page)!!.text.toString())
        val ask = Robolectric.buildActivity(UtilsTransActivity4MainProcess::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ask.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("denied", "granted"), answers)
        assertNull(reason(page))
    }

    private fun reason(page: AppCompatActivity): TextView? = page.window.decorView.findViewById(R.id.content_textView)

    private fun cursor(column: String, value: Any) = RoboCursor().apply {
        setColumnNames(listOf(column))
        setResults(arrayOf(arrayOf(value)))
    }
}
