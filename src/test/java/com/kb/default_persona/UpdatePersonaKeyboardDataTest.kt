/*
 * Tests manager mode of UpdatePersonaKeyboardDataActivity. The three seeded personas are reordered
 * by a long-press drag and one is deleted. Saving must then store the new order on the backend
 * user and reload the list. settle() is repeated after each change because the rows read through
 * findViewHolderForAdapterPosition exist only after layout.
 */
package com.kb.default_persona

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdatePersonaKeyboardDataTest {
    private val user get() = TestBackend.server.store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
    }

    @Test
    fun managerModeReordersByDragAndDeletesThenSaveStoresTheNewList() {
        val screen = Robolectric.buildActivity(UpdatePersonaKeyboardDataActivity::class.java).setup().visible().get()
        val ui = screen.mDatabind
        val rv = ui.rvPersona
        waitUntil { rv.adapter!!.itemCount == 3 }
        settle()
        assertEquals(listOf("知心姐姐", "段子手", "恋爱军师"), rv.names())

        ui.tvManagerBtn.performClick()
        settle()
        drag(rv, from = 0, to = 1)
        settle()
        assertEquals(listOf("段子手", "知心姐姐", "恋爱军师"), rv.names())
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_delete_btn).performClick()
        settle()
        assertEquals(listOf("段子手", "知心姐姐"), rv.names())

        ui.tvSaveBtn.performClick()
        // Character ids 102 then 101 are the two kept personas in their dragged order; the deleted
        // third must not be saved.
        waitUntil { user.keyboards.map { it.characterId } == listOf(102, 101) }
        waitUntil { rv.adapter!!.itemCount == 2 }
        settle()
        assertEquals(listOf("段子手", "知心姐姐"), rv.names())
    }

    /** Lets the window lay the list out. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Presses item [from] long enough to start the drag, moves onto item [to], releases. */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        val a = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val b = rv.findViewHolderForAdapterPosition(to)!!.itemView
        val t = SystemClock.uptimeMillis()
        // Every event uses the same down and event time t and the vertical centre of the given
        // view, so only x changes along the drag.
        fun send(action: Int, x: Float, v: View) = rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, (v.top + v.bottom) / 2f, 0))
        // If a spans x 0 to 300 and b spans 300 to 600, the press lands at x = 150 and the release
        // at x = 599.
        val start = (a.left + a.right) / 2f
        send(MotionEvent.ACTION_DOWN, start, a)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send(MotionEvent.ACTION_MOVE, start, a)
        // To b's far edge: the list swaps only once the dragged item passes b's edge.
        send(MotionEvent.ACTION_MOVE, b.right - 1f, b)
        send(MotionEvent.ACTION_UP, b.right - 1f, b)
    }

    /**
     * Needs every row laid out; a position without a holder makes the !! throw.
     */
    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_value).text.toString()
    }
}
