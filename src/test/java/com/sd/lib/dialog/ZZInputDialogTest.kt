/*
 * Checks ZZInputDialog with a required input. The title and positive label from InputConfig are
 * shown. Confirm is refused while the field is empty. A filled confirm closes the dialog and hands
 * the text to the listener once. A second show with preset content fills the field, and closing it
 * by the close icon calls nothing.
 */
package com.sd.lib.dialog

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sd.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZZInputDialogTest {
    @Test
    fun aRequiredInputIsConfirmedOnlyWhenFilledAndCloseGivesNothing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Collects every confirmed text, so an extra or missing listener call shows up in the
        // list.
        val answers = mutableListOf<String>()
        val dialog = ZZInputDialog(page).apply { confirmListener = OnInputConfirmListener { answers += it } }
        dialog.show(InputConfig(title = "修改备注", hint = "请输入备注", positive = "保存", isMustInput = true))
        assertEquals("修改备注", dialog.findViewById<TextView>(R.id.message_title).text.toString())
        val confirm = dialog.findViewById<TextView>(R.id.message_positive)
        assertEquals("保存", confirm.text.toString())

        confirm.performClick()
        // Empty required input: the dialog stays open and the listener is not called.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.content_editText).setText("周末聚餐")
        confirm.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("周末聚餐"), answers)

        // The same dialog shown again; content prefills the editor.
        dialog.show(InputConfig(title = "修改备注", content = "周末聚餐", isMustInput = true))
        assertEquals("周末聚餐", dialog.findViewById<EditText>(R.id.content_editText).text.toString())
        dialog.findViewById<android.view.View>(R.id.close_imageView).performClick()
        assertFalse(dialog.isShowing)
        // Still one answer, so closing does not pass the text on.
        assertEquals(listOf("周末聚餐"), answers)
    }
}
