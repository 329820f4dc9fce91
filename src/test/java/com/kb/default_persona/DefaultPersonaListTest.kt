/*
 * Drives the circle tab of MainActivity against the in-process TestBackend. It checks the type and
 * persona lists, adds a persona from a type picked in the menu dialog, then sends a VIP add
 * through the usage gate twice: once on a free use and once when blocked. Outcomes are checked on
 * the backend user, which the user getter re-reads on each access. settle() runs after each list
 * change because rows have view holders only once they are laid out.
 */
package com.kb.default_persona

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.kb.default_persona.fragment.DefaultPersonaListFragment
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.ui.activity.MainActivity
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DefaultPersonaListTest {
    /**
     * Throws unless someone is signed in and the store holds that id, so it is valid only after
     * setUp.
     */
    private val user get() = TestBackend.server.store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
    }

    @Test
    fun circleTabListsTypesAndAddsPersonasToTheKeyboard() {
        // single() below fails unless exactly one DefaultPersonaListFragment is attached after the
        // activity starts with position 1.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("position", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        settle(main.window.decorView)
        val circle = main.supportFragmentManager.fragments.filterIsInstance<DefaultPersonaListFragment>().single()
        val ui = circle.mDatabind
        waitUntil { ui.rvPersona.adapter!!.itemCount > 0 }
        settle(main.window.decorView)
        assertEquals(listOf("热门", "恋爱", "职场"), ui.rvType.texts(R.id.tv_value))
        assertEquals(listOf("知心姐姐", "段子手", "霸道总裁"), ui.rvPersona.texts(R.id.tv_name))
        // Expects the added-state icon at position 0 and the lock icon at position 2, paired so
        // that one assertEquals checks both.
        val icons = R.mipmap.persona_state_added_icon to R.mipmap.persona_state_lock_icon
        assertEquals(icons, ui.rvPersona.iconAt(0) to ui.rvPersona.iconAt(2))

        ui.ivMenuBtn.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_type)
        settle(types)
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(ui.rvPersona)
        assertEquals(listOf("职场达人"), ui.rvPersona.texts(R.id.tv_name))
        ui.rvPersona.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A type-1 keyboard entry with characterId 301 on the backend user shows that the add
        // reached the server.
        waitUntil { user.keyboards.any { it.type == 1 && it.characterId == 301 } }
        waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        val tapped = System.currentTimeMillis()

        // A VIP persona, added by a user who is not VIP on a free use of the usage gate.
        ui.rvType.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(ui.rvPersona)
        // The circle drops a tap within 500 ms (wall clock) of the one before.
        waitUntil { System.currentTimeMillis() - tapped >= 500 }
        ui.rvPersona.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val tappedVip = System.currentTimeMillis()
        waitUntil { user.keyboards.any { it.type == 1 && it.characterId == 103 } }

        // With the free uses spent, the gate opens the VIP centre instead.
        SPUtils.getInstance("userClick").put("人设圈子添加人设", 3)
        ui.rvType.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(ui.rvPersona)
        waitUntil { System.currentTimeMillis() - tappedVip >= 500 }
        ui.rvPersona.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(VipCenterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // No entry for 202 shows that the gated tap sent no add.
        assertFalse(user.keyboards.any { it.characterId == 202 })
    }

    private fun settle(view: View) {
        // Runs delayed posts, gives the view exact 1080 by 1920 bounds so list rows bind, then
        // drains work posted during layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Compares resource ids through the drawable shadow instead of pixels.
     */
    private fun RecyclerView.iconAt(position: Int): Int = shadowOf(
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv_action).drawable).createdFromResId

    /**
     * Every position needs a laid-out row within the 1920-pixel height, or the !! throws.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
    }
}
