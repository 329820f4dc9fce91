/*
 * Checks that the keyboard preference screen saves each choice as soon as it is made and updates
 * its previews. Dragging the font seek bar to its right edge must store a candidate text size of
 * 30 and resize both preview texts. Tapping the 9-key image must set the two pinyin-mode prefs and
 * flip the layout check boxes, and picking the fresh style must switch the background mode and the
 * 9-key preview image.
 */
package com.velravan.miyu.ui.activity

import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.valmetia.imemodule.prefs.AppPrefs
import com.velravan.miyu.R
import com.velravan.miyu.keyboard.BGMode
import com.velravan.miyu.keyboard.KeyboardConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardPreferencesSetupActivity2Test {

    /**
     * Sends down at the bar's centre, then move and up at toX, all with one timestamp; SeekBar
     * maps the touch x to progress, so toX equal to the width reaches the maximum.
     */
    private fun drag(bar: SeekBar, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0))
    }

    @Test
    fun fontSizeLayoutAndStyleAreSaved() {
        val activity = Robolectric.buildActivity(KeyboardPreferencesSetupActivity2::class.java).setup().get()
        val bar = activity.findViewById<SeekBar>(R.id.seekbar_font_size)
        val preview = activity.findViewById<TextView>(R.id.tv_preview01)

        // The drag goes to the far right, so the stored size is the top of the range, which the
        // test expects to be 30.
        drag(bar, bar.width.toFloat())
        assertEquals(30, AppPrefs.getInstance().keyboardSetting.candidateTextSize.value)
        // Converts 30 sp to pixels with the activity's display metrics; the 0.5 tolerance absorbs
        // float rounding in the TextView's size.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, activity.resources.displayMetrics)
        assertEquals(px, preview.textSize, 0.5f)
        assertEquals(px, activity.findViewById<TextView>(R.id.tv_preview02).textSize, 0.5f)

        activity.findViewById<View>(R.id.iv_keyboard_9).performClick()
        assertEquals(8209, AppPrefs.getInstance().internal.inputMethodPinyinMode.value)
        assertEquals("t9_pinyin", AppPrefs.getInstance().internal.pinyinModeRime.value)
        // Only one layout box may be checked: picking 9 keys must also uncheck 26 keys.
        assertTrue(activity.findViewById<CheckBox>(R.id.cb_9_keyboard).isChecked)
        assertFalse(activity.findViewById<CheckBox>(R.id.cb_26_keyboard).isChecked)

        activity.findViewById<View>(R.id.rb_style_fresh).performClick()
        assertEquals(BGMode.Light, KeyboardConfigUtil.getBgMode())
        // createdFromResId shows which resource the drawable was loaded from, so the style choice
        // must also swap the 9-key preview image.
        assertEquals(R.mipmap.guide_keyboard_9_fresh, shadowOf(activity.findViewById<ImageView>(R.id.iv_keyboard_9).drawable).createdFromResId)
    }
}
