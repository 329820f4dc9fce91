package com.velravan.miyu.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.velravan.miyu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Its own class (own JVM): the first-run flag lives in a preference that the demo's other tests already spend. */
@RunWith(RobolectricTestRunner::class)
class KeyboardUseDemoGuideMaskTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theGuideMaskShowsOnTheFirstRunOnly() {
        Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val mask = shadowOf(app).latestPopupWindow
        // Tapping the highlighted message copies it.
        mask.contentView.findViewById<View>(R.id.anchor_view).performClick()
        assertEquals("明天休息吗？", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString())
        assertFalse(mask.isShowing)

        Robolectric.buildActivity(KeyboardUseDemoActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(mask, shadowOf(app).latestPopupWindow)
    }
}
