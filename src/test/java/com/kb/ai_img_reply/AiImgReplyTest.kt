/*
 * Robolectric tests drive the picture-reply screen against the in-process test backend. A
 * signed-in user picks a picture from the home tab's dialog. The picture is uploaded, adding
 * exactly one file to the backend store, and per-persona replies fill a list. pickFromHome goes
 * from MainActivity through the button and the picture dialog, then builds AiImgReplyActivity2
 * from the intent that was started. runUntil advances the main looper's clock step by step until a
 * condition holds. The RecyclerView helpers lay each list out at a fixed size before looking up
 * view holders. FakeMediaStore answers device-image queries with one row whose id matches the URI
 * whose bytes are registered with the resolver.
 */
package com.kb.ai_img_reply

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.ui.activity.MainActivity
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AiImgReplyTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = TestBackend.server.store
    /**
     * Looks up the backend record of the signed-in user by id; throws if nobody is signed in or
     * the store has no such user.
     */
    private val user get() = store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
        // Granted before any screen starts, so picking from the device's images is not stopped by
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun demoPictureIsAnsweredPerPersonaCopiedAndAskedAgainWithAnotherPersona() {
        // A fourth persona on the keyboard: the first answer covers three, so it has no reply yet.
        user.keyboards.add(backend.Store.Keyboard().apply { id = store.nextId++; type = 1; characterId = 301 })
        // Counted before picking, so the upload can be checked as exactly one new stored file.
        val files = store.files.size
        val screen = pickFromHome(0)

        val rows = screen.mDatabind.rvUseResult
        // The persona area shows once replies are in; by then the loading overlay must be hidden.
        runUntil { screen.mDatabind.clPersona.isVisible }
        assertFalse(screen.mDatabind.flLoading.isVisible)
        assertEquals(files + 1, store.files.size)
        assertEquals(listOf("知心姐姐", "段子手", "恋爱军师"), (0 until 3).map { rows.textAt(it, R.id.tv_name) })
        // The reply names the demo picture, so the backend received the uploaded demo image rather
        // than some other file.
        assertTrue(rows.textAt(0, R.id.tv_text).matches(Regex("看了你的截图（.*ai_reply_example_img01.*")))

        // Clicking a reply row copies that row's text to the clipboard and shows a toast.
        rows.click(1)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(rows.textAt(1, R.id.tv_text), clip)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        // Each row of rvPersona holds its own rv_child list, so the outer list is laid out first
        // to make row 0's holder exist.
        val persona = screen.mDatabind.rvPersona.also { it.layOut() }.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<RecyclerView>(R.id.rv_child)
        // Position 3 is the fourth persona added at the top of the test; clicking it appends a row
        // whose text arrives later.
        persona.click(3)
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("职场达人", rows.textAt(3, R.id.tv_name))
        runUntil { rows.textAt(3, R.id.tv_text).isNotEmpty() }
        assertTrue(rows.textAt(3, R.id.tv_text).contains("得体周到"))
        // Still 4 after the answer arrives: the reply fills the appended row instead of adding
        // another.
        assertEquals(4, rows.adapter!!.itemCount)
    }

    @Test
    fun deviceImageIsCopiedUploadedAndAnswered() {
        // The bytes of a bundled picture serve as the device image; their length goes into the
        // provider's SIZE column.
        val png = app.resources.openRawResource(R.mipmap.ai_reply_example_img02).readBytes()
        FakeMediaStore.size = png.size
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Id 7 matches the _ID of FakeMediaStore's only row, so opening that row's URI yields
        // these bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, 7)) { png.inputStream() }
        val files = store.files.size

        // Positions 0 to 2 hold demo pictures, so position 3 is the one device image.
        val screen = pickFromHome(3)
        // The picked image is copied byte for byte into the cache as copy_chat.png before it is
        // uploaded.
        assertEquals(png.toList(), File(app.cacheDir, "copy_chat.png").readBytes().toList())
        runUntil { screen.mDatabind.clPersona.isVisible }
        assertEquals(files + 1, store.files.size)
        assertEquals(3, screen.mDatabind.rvUseResult.adapter!!.itemCount)
    }

    @Test
    fun failedUploadEndsTheLoadingWithAFailureMessage() {
        val files = store.files.size
        // Starts the screen with a path to a file that was never written, so the upload has
        // nothing to send.
        AiImgReplyActivity2.start(Robolectric.setupActivity(Activity::class.java), File(app.cacheDir, "gone.png").path)
        val screen = Robolectric.buildActivity(AiImgReplyActivity2::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // The failure toast must appear, the loading and persona areas must both be hidden, and no
        // file may be stored.
        runUntil { ShadowToast.getTextOfLatestToast() == "解析失败，请重新选择图片" }
        assertFalse(screen.mDatabind.flLoading.isVisible)
        assertFalse(screen.mDatabind.clPersona.isVisible)
        assertEquals(files, store.files.size)
    }

    /** From the home tab's 截图帮回 button, picks the picture at [position] in the picture dialog. */
    private fun pickFromHome(position: Int): AiImgReplyActivity2 {
        // Made visible so that isShown can become true for the home tab's button.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val button = main.findViewById<View>(com.velravan.miyu.R.id.cl_analyze_image_btn)
        // Steps of 600 ms of looper time per check.
        runUntil(600) { button.isShown }
        button.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_picture)
        // The dialog lays its rows out on screen by itself.
        val row = { list.findViewHolderForAdapterPosition(position)?.itemView }
        // Waits until the row is actually on screen, because the dialog lays itself out over
        // several frames.
        runUntil { row()?.getGlobalVisibleRect(Rect()) == true }
        row()!!.performClick()
        // Only peeks, so the intent stays queued for the next line to take.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AiImgReplyActivity2::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AiImgReplyActivity2::class.java, intent).setup().visible().get()
    }

    /** Lets the main looper's clock run (scan and loading animations) until [done] holds. */
    private fun runUntil(stepMs: Long = 200, done: () -> Boolean) {
        // The deadline is 20 s of wall-clock time; past it, check throws IllegalStateException
        // with "condition not reached".
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            // idleFor moves the looper clock ahead and runs the tasks that fall due, such as
            // animation frames and posted callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            // The short real sleep gives other threads, such as calls to the test backend, time to
            // finish between checks.
            Thread.sleep(10)
        }
    }

    /**
     * Measures and lays out at an exact 1080x1920. Without a layout pass the list binds no rows,
     * and findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun RecyclerView.click(position: Int) {
        // Lets 600 ms pass first, so a click guard that drops quick repeat clicks lets this click
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        layOut()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lays out again on each call, so the holder shows the adapter's latest data.
     */
    private fun RecyclerView.textAt(position: Int, id: Int): String {
        layOut()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /** The device's image store holding one picture, chat.png (its bytes are registered with the resolver). */
    class FakeMediaStore : ContentProvider() {
        companion object {
            /**
             * Set by the test before the provider is registered; reported as the row's SIZE.
             */
            var size = 0
        }

        override fun onCreate() = true

        /**
         * Ignores projection, selection and sort, and returns the same single row for every query.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(Media._ID, Media.DISPLAY_NAME, Media.SIZE, Media.DATE_TAKEN, Media.DATE_ADDED,
                Media.MIME_TYPE, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME)).apply {
                addRow(arrayOf(7L, "chat.png", size, 1L, 1L, "image/png", "1", "Screenshots"))
            }

        override fun getType(uri: Uri) = "image/png"
        /**
         * Read-only: inserts give no URI, and updates and deletes change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
