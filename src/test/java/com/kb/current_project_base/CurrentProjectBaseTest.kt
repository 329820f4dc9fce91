/*
 * Robolectric tests for taking a photo through the picture-selection helper and for tying a PAG
 * animation to an activity's lifecycle. The photo test registers a camera activity that resolves
 * ACTION_IMAGE_CAPTURE and a media provider under the "media" authority. It then opens the
 * picture-mode dialog and taps take photo. Next it does the camera app's part: it writes a 40x30
 * JPEG where the output URI points and returns RESULT_OK. The path handed back must decode to
 * those dimensions. The animation test checks that playing follows resume, pause and destroy.
 */
package com.kb.current_project_base

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.kb.business_base.R
import com.kb.current_project_base.utils.PAGAudioPlayer
import com.kb.current_project_base.utils.SelectPictureManager
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libpag.PAGView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CurrentProjectBaseTest {

    @Test
    fun takePhotoHandsThePictureBack() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A made-up component, so that some activity resolves the image-capture intent.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Registered under the media store's authority, so the picker's inserts and queries reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        var picked: String? = null
        val manager = SelectPictureManager()
        manager.setOnResult { picked = it }
        manager.showSelectPictureModeDialog(activity)
        // PictureSelector drops a start within 600 ms of the clock's origin (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_take_photo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The capture is started for a result, with EXTRA_OUTPUT set to the row the picker
        // inserted into MediaProvider.
        val request = shadowOf(activity).nextStartedActivityForResult
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Matches the DATA path MediaProvider gives that row (media<id>.jpg in the cache), so the
        // row's file holds the photo.
        val photo = File(app.cacheDir, "media${output.lastPathSegment}.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Reads through the resolver at the output URI also return the photo.
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { photo.inputStream() }
        // An empty result intent: the picture has to come from the output URI, not from the
        // intent's data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitUntil { picked != null }
        // A bounds-only decode reads the width and height without loading pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(picked, it) }
        assertEquals(40 to 30, size.outWidth to size.outHeight)
    }

    @Test
    fun guideAnimationPlaysWhileTheScreenIsShown() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val pag = PAGView(screen.get()).also { screen.get().setContentView(it) }
        PAGAudioPlayer(pag, "03选择输入法_bmp.pag", true).init(screen.get())

        screen.start().resume()
        // Playing begins some time after resume, so this polls for it.
        waitUntil { pag.isPlaying }
        assertNotNull(pag.composition)
        // Still playing after 5 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(pag.isPlaying)
        screen.pause()
        // Pausing stops playback at once, with no wait needed.
        assertFalse(pag.isPlaying)
        screen.resume()
        waitUntil { pag.isPlaying }
        // Stays stopped once the activity has been destroyed.
        screen.pause().stop().destroy()
        assertFalse(pag.isPlaying)
    }

    /** The system's media store: rows inserted by the camera app, each backed by a file. */
    class MediaProvider : ContentProvider() {
        /**
         * The list index is id - 1.
         */
        private val rows = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Copies the given values, assigns _ID = count + 1 and a DATA path in the cache, and
         * returns the URI with that id appended. The first insert gives id 1, media1.jpg and
         * .../1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentValues(values ?: ContentValues())
            row.put(MediaStore.MediaColumns._ID, rows.size + 1L)
            row.put(MediaStore.MediaColumns.DATA, File(context!!.cacheDir, "media${rows.size + 1}.jpg").path)
            rows += row
            return Uri.withAppendedPath(uri, "${rows.size}")
        }

        /** Single rows only; a collection query finds nothing. */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            val cursor = MatrixCursor(columns)
            uri.lastPathSegment?.toIntOrNull()?.let { row(uri).let { row -> cursor.addRow(columns.map { row.get(it) }) } }
            return cursor
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Merges the values into the row and always reports one row changed.
            row(uri).putAll(values); return 1
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        /**
         * Throws on a non-numeric or out-of-range id.
         */
        private fun row(uri: Uri) = rows[uri.lastPathSegment!!.toInt() - 1]
    }
}
