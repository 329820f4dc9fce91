/*
 * Checks that a touch outside a focused editor hides the soft input on an ordinary screen but
 * leaves it up on the keyboard demo screen. The helper focuses the editor, shows the soft input
 * through InputMethodManager and sends a down event at the top left corner. It then reads
 * Robolectric's soft input state once the main looper has settled.
 */
package com.sd.lib.base

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.velravan.miyu.R
import com.velravan.miyu.ui.activity.FeedbackActivity
import com.velravan.miyu.ui.activity.KeyboardUseDemoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** Shows the soft input for the editor, touches the screen's top corner and tells whether the soft input stayed. */
    private fun softInputAfterTouchOutside(activity: Activity, editorId: Int): Boolean {
        val editor = activity.findViewById<EditText>(editorId)
        editor.requestFocus()
        val imm = activity.getSystemService(InputMethodManager::class.java)
        // Shown directly, so the starting state does not depend on how the screen reacts to focus.
        imm.showSoftInput(editor, 0)
        val now = SystemClock.uptimeMillis()
        // Point 0,0 is taken to lie outside the editor on both screens.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Idles so any hiding posted by the touch handling has run before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(imm).isSoftInputVisible
    }

    @Test
    fun aTouchOutsideTheEditorHidesTheSoftInputExceptOnTheKeyboardDemo() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().windowFocusChanged(true).get()
        assertEquals(false, softInputAfterTouchOutside(feedback, R.id.et_feedback_content))
        val demo = Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup().windowFocusChanged(true).get()
        assertEquals(true, softInputAfterTouchOutside(demo, R.id.et_input))
    }
}
