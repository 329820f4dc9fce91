/*
 * Robolectric test of KeyboardUseDemoGuideView over a plain activity, where a 100 by 30 target
 * view at margins 40 and 120 sits under the guide in one FrameLayout. After setAnchorView, the
 * guide's anchor_view must sit at the target's window position with the same size, and clicks on
 * the anchor, the next button and the skip button must reach onCopy, onNext and onSkip in that
 * order. The main looper is idled after setContentView and after setAnchorView so that layout and
 * posted work run before positions are read.
 */
package com.velravan.miyu.ui.widget

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velravan.miyu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardUseDemoGuideViewTest {

    @Test
    fun theMaskHighlightsTheTargetAndReportsItsButtons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val target = View(activity)
        val guide = KeyboardUseDemoGuideView(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(target, FrameLayout.LayoutParams(100, 30).apply { leftMargin = 40; topMargin = 120 })
            addView(guide)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val taps = mutableListOf<String>()
        guide.onCopy = { taps += "copy" }
        guide.onSkip = { taps += "skip" }
        guide.onNext = { taps += "next" }

        guide.setAnchorView(target)
        shadowOf(Looper.getMainLooper()).idle()
        val anchor = guide.findViewById<View>(R.id.anchor_view)
        // Window coordinates are compared rather than margins, so the check holds whatever parent
        // the guide puts anchor_view in.
        assertEquals(target.locationInWindow(), anchor.locationInWindow())
        assertEquals(100 to 30, anchor.width to anchor.height)

        // A click on the highlighted anchor itself is expected to count as copy.
        anchor.performClick()
        guide.findViewById<View>(R.id.tv_next_btn).performClick()
        guide.findViewById<View>(R.id.tv_skip_btn).performClick()
        assertEquals(listOf("copy", "next", "skip"), taps)
    }

    /**
     * getLocationInWindow fills the array with x then y; turning it into a list lets assertEquals
     * compare by value, which IntArray would not.
     */
    private fun View.locationInWindow() = IntArray(2).also { getLocationInWindow(it) }.toList()
}
