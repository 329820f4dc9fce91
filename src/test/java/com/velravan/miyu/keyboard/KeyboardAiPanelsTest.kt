/*
 * Drives the AI panels of MYKeyboardService over a focused EditText with a tourist logged in. The
 * editor's connection is wrapped in MainThreadConnection, so streamed commits land on the main
 * looper, which waitUntil runs while polling the editor's text. page() picks the pager child whose
 * left edge equals the pager's scroll. clickText finds the one view on that page with the text and
 * clicks its nearest ancestor that has a click listener. The tests cover replying to the clipboard
 * text, a second choice replacing a running stream, the empty-clipboard toast and the polish
 * panel.
 */
package com.velravan.miyu.keyboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.MainThreadConnection
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.startInputAndShow
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class KeyboardAiPanelsTest {
    private lateinit var activity: Activity
    private lateinit var editor: EditText
    private lateinit var service: MYKeyboardService

    /** A tourist is logged in; then the system's part: the service gets the focused editor's connection and shows its window. */
    @Before
    fun showKeyboard() {
        TestBackend.use()
        // runBlocking waits for the login, so a saved user exists before any panel is opened.
        runBlocking { UserInfoManager.saveLogin(NetworkApi.service.touristLogin().data) }
        activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        service = Robolectric.setupService(MYKeyboardService::class.java)
        val info = EditorInfo()
        // Without the wrapper, commits from the streaming thread would hit the EditText off the
        // main thread.
        service.startInputAndShow(MainThreadConnection(editor.onCreateInputConnection(info)), info)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        // Views are looked up in the service window's decor view, where the panels live, not in
        // the activity.
        service.window.window!!.decorView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The pager page on screen. */
    private fun page(): View = service.window.window!!.decorView.findViewById<ViewPager>(R.id.content_viewPager)
        .let { p -> p.children.single { it.left == p.scrollX } }

    /**
     * singleOrNull gives null both when the text is absent and when it appears more than once, so
     * clickText keeps waiting in either case.
     */
    private fun textOnPage(text: String): View? =
        ArrayList<View>().also { page().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.singleOrNull()

    private fun clickText(text: String) {
        waitUntil { textOnPage(text) != null }
        var v = textOnPage(text)!!
        // The label itself need not be the clickable view, so this climbs parents until one has a
        // click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun helpReplyStreamsTheAnswerToTheCopiedTextAndEditsTheEditor() {
        // R.id.iv_state moves the pager to page 1, the reply panel.
        click(R.id.iv_state)
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "明天一起吃饭吗"))
        // The panel shows the new clip once the looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("明天一起吃饭吗", page().findViewById<TextView>(R.id.content_textView).text.toString())
        clickText("知心姐姐")
        // The expected answer is what the test backend streams back for this text and this choice.
        val answer = "关于“明天一起吃饭吗”，用耐心倾听，温柔回应的口吻说：我明白你的意思啦，我们慢慢聊，有我在呢。"
        waitUntil { editor.text.toString() == answer }

        val delete = page().findViewById<View>(R.id.delete_imageView)
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // A full down-up on the delete key removes exactly one character.
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(answer.dropLast(1), editor.text.toString())
        // A touch taken over by the parent (cancelled) deletes nothing.
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // ACTION_CANCEL ends the touch without the effect of a release.
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(answer.dropLast(1), editor.text.toString())
        var action = 0
        // The listener returns true and records the action id that the send button issues.
        editor.setOnEditorActionListener { _, id, _ -> action = id; true }
        clickText("发送")
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
        clickText("清空")
        assertEquals("", editor.text.toString())
    }

    @Test
    fun aSecondChoiceWhileTheFirstStreamsIsTheOneThatLands() {
        click(R.id.iv_state)
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "明天一起吃饭吗"))
        clickText("知心姐姐")
        // Waits only for the first streamed piece, so the second choice arrives while the first
        // stream is still running.
        waitUntil { editor.text.isNotEmpty() }
        clickText("段子手")
        // endsWith allows text left from the first stream ahead of the second stream's answer.
        waitUntil { editor.text.endsWith("关于“明天一起吃饭吗”，用一句话把天聊活的口吻说：我明白你的意思啦，我们慢慢聊，有我在呢。") }
    }

    @Test
    fun helpReplyAsksForPastedTextFirst() {
        click(R.id.iv_state)
        clickText("知心姐姐")
        // With nothing pasted, the panel shows a toast and leaves the editor untouched.
        assertEquals("请先粘贴内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.sd.lib.R.id.toastText).text)
        assertEquals("", editor.text.toString())
    }

    @Test
    fun polishStreamsTheChosenWillIntoTheEditor() {
        click(R.id.iv_state)
        // The polish radio button moves the pager to page 2.
        click(R.id.polish_radioButton)
        clickText("情绪")
        clickText("夸奖")
        // Two nested picks: the category first, then the item, whose answer streams into the
        // editor.
        waitUntil { editor.text.toString() == "👍 换个夸奖的说法：这件事我想了想，你真的太棒了！" }
    }
}
