package com.velravan.miyu.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravan.miyu.MainThreadConnection
import com.velravan.miyu.R
import com.velravan.miyu.keyboard.KeyboardManager
import com.velravan.miyu.keyboard.MYKeyboardService
import com.velravan.miyu.signIn
import com.velravan.miyu.startInputAndShow
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Its own class (own JVM): the first-run flag lives in a preference that the demo's other tests already spend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp-xxhdpi")
class KeyboardUseDemoGuideMaskTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theGuideMasksWalkThroughTheKeyboardOnTheFirstRunOnly() {
        signIn()
        val demo = Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup().visible().get()
        val input = demo.findViewById<EditText>(R.id.et_input)
        val list = demo.findViewById<RecyclerView>(R.id.rv_data)
        // The system's part: the keyboard gets the demo editor's connection, shows, and the demo's window gets its inset.
        val info = EditorInfo()
        Robolectric.setupService(MYKeyboardService::class.java)
            .startInputAndShow(MainThreadConnection(input.onCreateInputConnection(info)), info)
        ViewCompat.dispatchApplyWindowInsets(demo.window.decorView,
            WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 800)).build())
        waitUntil { KeyboardManager.highEmotional != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val mask = shadowOf(app).latestPopupWindow
        fun tapMask() = mask.contentView.findViewById<View>(R.id.anchor_view).performClick()

        // Mask 1: tapping the highlighted message copies it.
        tapMask()
        assertEquals("明天休息吗？", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString())
        // Mask 2: the keyboard's first help reply streams into the editor.
        tapMask()
        val answer = "关于“明天休息吗？”，用耐心倾听，温柔回应的口吻说：我明白你的意思啦，我们慢慢聊，有我在呢。"
        waitUntil { input.text.toString() == answer }
        // Mask 3: the keyboard's send posts it as a new bubble.
        tapMask()
        waitUntil { list.adapter!!.itemCount == 4 }
        waitUntil { list.childCount == 4 }
        assertEquals(answer, list.getChildAt(3).findViewById<TextView>(R.id.tv_value).text.toString())
        assertFalse(mask.isShowing)

        Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(mask, shadowOf(app).latestPopupWindow)
    }
}
