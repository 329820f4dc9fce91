/*
 * Checks the feedback screen's submit button. With an empty field it keeps the screen open and
 * toasts the field's hint. With text it shows a loading dialog, and one second of looper time
 * later the dialog is gone, a success toast is shown and the screen finishes.
 */
package com.velravan.miyu.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.velravan.miyu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun emptyTextShowsTheHintAsAToast() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_submit_feedback_btn).performClick()
        // The expected toast is read from the layout's hint, so changing the hint string doesn't
        // break this test.
        assertEquals(activity.findViewById<EditText>(R.id.et_feedback_content).hint.toString(), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun textIsSubmittedAfterTheLoadingAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_feedback_content).setText("键盘很好用")
        activity.findViewById<View>(R.id.tv_submit_feedback_btn).performClick()
        // Runs the posted work so the loading dialog is showing before the latest dialog is taken.
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The whole submission finishes within one second of fake main-looper time; no real
        // waiting happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(loading.isShowing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
