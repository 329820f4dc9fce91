/*
 * Tests the voice path of the keyboard service and of the voice screen. The first test shows
 * MYKeyboardService over a focused EditText and taps the voice key. It then posts a
 * VoiceRecognitionEvent through EventBus while no editor is connected, and the text reaches the
 * editor only once the editor's connection is handed back. The second test opens the voice screen
 * with the record permission granted and presses and releases the mic without speaking. It expects
 * a retry toast while the screen stays open.
 */
package com.valmetia.imemodule.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.valmetia.imemodule.R
import com.valmetia.imemodule.entity.VoiceRecognitionEvent
import com.velravan.miyu.TestBackend
import com.velravan.miyu.keyboard.MYKeyboardService
import com.velravan.miyu.startInput
import com.velravan.miyu.startInputAndShow
import com.velravan.miyu.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    /** Plays the system's part: hands the service an editor's connection (null while a screen without an editor has the focus). */
    private fun startInput(service: MYKeyboardService, editor: EditText?) {
        // onCreateInputConnection fills this EditorInfo; with no editor it is passed as created.
        val info = EditorInfo()
        service.startInput(editor?.onCreateInputConnection(info), info)
    }

    @Test
    fun voiceKeyOpensTheVoiceScreenAndTheRecognizedTextReachesTheEditor() {
        TestBackend.use()
        // windowFocusChanged(true) gives the activity's window focus, so the EditText can hold
        // input focus.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        val editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        val service = Robolectric.setupService(MYKeyboardService::class.java)
        val info = EditorInfo()
        service.startInputAndShow(editor.onCreateInputConnection(info), info)
        shadowOf(Looper.getMainLooper()).idle()

        // The voice key is found by its tag in the service's input view.
        service.mCustomInputView.findViewWithTag<View>("voice").performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShowVoiceInputActivity::class.java.name, intent.component!!.className)
        // The start comes from a service rather than an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // As when the voice screen has the focus, the service is left with a null connection.
        startInput(service, null)
        EventBus.getDefault().post(VoiceRecognitionEvent("你好"))
        // Nothing reaches the editor while there is no connection.
        assertEquals("", editor.text.toString())
        startInput(service, editor)
        // Handing back the editor's connection delivers the recognized text that was held.
        assertEquals("你好", editor.text.toString())
    }

    @Test
    fun anEmptyResultAsksToTryAgain() {
        val app = RuntimeEnvironment.getApplication()
        // The voice screen gets RECORD_AUDIO before it starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShowVoiceInputActivity.launcherActivity(app)
        // The screen is built from the intent that launcherActivity actually started, so its
        // extras and flags are real.
        val activity = Robolectric.buildActivity(ShowVoiceInputActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val mic = activity.findViewById<View>(R.id.lly_mic)
        // Down and up with the same timestamps: a press that records no speech.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitUntil { ShadowToast.getTextOfLatestToast() == "很抱歉，我们未能准确地识别您的语音，请您再尝试一次吧。" }
        // An empty result keeps the screen open for another try.
        assertFalse(activity.isFinishing)
    }
}
