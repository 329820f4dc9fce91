/*
 * Calls SDToast from a worker thread and from the main thread under Robolectric, then reads the
 * latest toast's custom view: its TextView and its icon. The main looper is idled after each batch
 * of calls, so any work posted to the main thread has run before the views are read.
 */
package com.sd.lib.util

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sd.lib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SDToastTest {
    @Test
    fun toastsShowTheirTextAndIconFromAnyThread() {
        // join makes sure the call on the other thread has returned before the main looper runs.
        thread { SDToast.showError("保存失败") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("保存失败", text())
        assertEquals(R.mipmap.qmui_tips_error, shadowOf(icon().drawable).createdFromResId)
        assertEquals(View.VISIBLE, icon().visibility)

        SDToast.showOnlyText("请先粘贴内容")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先粘贴内容", text())
        // A text-only toast hides the icon instead of keeping the previous toast's one.
        assertEquals(View.GONE, icon().visibility)

        SDToast.showInfo(" . ")
        SDToast.showOk("")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the two earlier toasts count, so the " . " text and the empty text each show no
        // toast.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    /**
     * Both helpers read the latest toast's own view and fail if that toast has no custom view.
     */
    private fun text() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text.toString()

    private fun icon() = ShadowToast.getLatestToast().view!!.findViewById<ImageView>(R.id.iv_toastImage)
}
