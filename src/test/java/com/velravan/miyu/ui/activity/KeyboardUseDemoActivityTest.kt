/*
 * Checks the keyboard demo chat screen, which opens with three seeded message bubbles in its list.
 * A send editor action on the input's connection appends the typed text as a fourth bubble and
 * empties the field. Tapping a bubble's text copies it to the clipboard and shows a toast.
 */
package com.velravan.miyu.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velravan.miyu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KeyboardUseDemoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads only the rows that are laid out as children, not the adapter's data, so it sees just
     * what the list is showing.
     */
    private fun bubbles(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.tv_value).text.toString()
    }

    /**
     * Yields null when the clipboard holds no clip, so an assertion then fails instead of
     * throwing.
     */
    private fun clipboardText() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun theKeyboardsSendAddsABubble() {
        val activity = Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_input)
        val list = activity.findViewById<RecyclerView>(R.id.rv_data)

        input.setText("好呀，几点出发？")
        // The keyboard's send key arrives as the editor action on the focused field's connection.
        input.onCreateInputConnection(EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_SEND)
        shadowOf(Looper.getMainLooper()).idle()

        // Three seeded messages plus the one just sent.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("好呀，几点出发？", bubbles(list).last())
        assertEquals("", input.text.toString())
    }

    @Test
    fun tappingAMessageCopiesIt() {
        val activity = Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_data)

        // Child index 2 is the third seeded bubble; the click goes to its text view, not to the
        // row.
        list.getChildAt(2).findViewById<View>(R.id.tv_value).performClick()

        assertEquals("明天有时间一起看日出吗？", clipboardText())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
