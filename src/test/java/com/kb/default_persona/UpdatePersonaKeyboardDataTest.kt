package com.kb.default_persona

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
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
        TestBackend.use()
        val splash = SplashViewModel()
        splash.touristOrUserLogin()
        waitUntil { splash.userInfoRefreshResult.value == true }
    }

    @Test
    fun managerModeReordersByDragAndDeletesThenSaveStoresTheNewList() {
        val screen = Robolectric.buildActivity(UpdatePersonaKeyboardDataActivity::class.java).setup().visible().get()
        val ui = screen.mDatabind
        val rv = ui.rvPersona
        waitUntil { rv.adapter!!.itemCount == 3 }
        settle(rv)
        assertEquals(listOf("知心姐姐", "段子手", "恋爱军师"), rv.names())

        ui.tvManagerBtn.performClick()
        settle(rv)
        drag(rv, from = 0, to = 1)
        settle(rv)
        assertEquals(listOf("段子手", "知心姐姐", "恋爱军师"), rv.names())
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_delete_btn).performClick()
        settle(rv)
        assertEquals(listOf("段子手", "知心姐姐"), rv.names())

        ui.tvSaveBtn.performClick()
        waitUntil { user.keyboards.map { it.characterId } == listOf(102, 101) }
        waitUntil { rv.adapter!!.itemCount == 2 }
        settle(rv)
        assertEquals(listOf("段子手", "知心姐姐"), rv.names())
    }

    private fun settle(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Press on item [from], long-press it (starts the drag), move onto item [to], release. */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        val a = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val b = rv.findViewHolderForAdapterPosition(to)!!.itemView
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, v: View) =
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (v.left + v.right) / 2f, (v.top + v.bottom) / 2f, 0))
        send(MotionEvent.ACTION_DOWN, a)
        println("DBG manager=" + (rv.context as UpdatePersonaKeyboardDataActivity).mViewModel.enableManager.value + " a=" + a.left + "," + a.top + "," + a.right + "," + a.bottom + " b=" + b.left + "," + b.top + " parent=" + (a.parent === rv))
        println("DBG longclick=" + a.performLongClick())
        val ith = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mSelected").apply { isAccessible = true }
        val f = (rv.context as UpdatePersonaKeyboardDataActivity).javaClass.getDeclaredField("quickDragAndSwipe").apply { isAccessible = true }
        val q = f.get(rv.context) as com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
        println("DBG selected=" + ith.get(q.itemTouchHelper) + " layoutReq=" + rv.isLayoutRequested)
        send(MotionEvent.ACTION_MOVE, a)
        send(MotionEvent.ACTION_MOVE, b)
        println("DBG after moves selected=" + ith.get(q.itemTouchHelper))
        send(MotionEvent.ACTION_UP, b)
    }

    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_value).text.toString()
    }
}
