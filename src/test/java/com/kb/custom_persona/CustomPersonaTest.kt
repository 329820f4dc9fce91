/*
 * Robolectric tests of persona customisation against the in-process test backend. The first test
 * goes through the five-step wizard held in a ViewPager2, checks the stored persona, and finds it
 * in the records list. The others seed a persona straight into the backend store, then add it to
 * the keyboard from the preview screen or from records, and delete one from records. nextStarted
 * consumes the next started intent and checks its class. settle moves the looper clock on and lays
 * views out, so rows exist and click guards pass. clickItem also waits until the list has the
 * position.
 */
package com.kb.custom_persona

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.kb.custom_persona.ui.activity.CustomPersonaActivity
import com.kb.custom_persona.ui.activity.CustomPersonaEntryActivity
import com.kb.custom_persona.ui.activity.CustomPersonaRecordActivity
import com.kb.custom_persona.ui.activity.PreviewPersonaActivity
import com.kb.custom_persona.ui.adapter.PersonaRecordAdapter
import com.kb.custom_persona.ui.fragment.CustomPersonaHobbyFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaInfoFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaOccupationFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaPersonalityFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaStyleFragment
import com.kb.kuiba_base.CommonFragmentAdapter
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomPersonaTest {
    private val store get() = TestBackend.server.store
    private val user get() = store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
    }

    @Test
    fun personaMadeThroughAllStepsIsStoredAndListedInRecords() {
        val entry = Robolectric.buildActivity(CustomPersonaEntryActivity::class.java).setup().get()
        entry.mDatabind.tvStartBtn.performClick()
        val wizard = Robolectric.buildActivity(CustomPersonaActivity::class.java, nextStarted(CustomPersonaActivity::class.java))
            .setup().visible().get()
        // The fragments in step order: personality, hobby, occupation, style and info.
        val pages = (wizard.mDatabind.vp2.adapter as CommonFragmentAdapter).fragments
        settle(wizard.window.decorView)

        (pages[0] as CustomPersonaPersonalityFragment).mDatabind.apply {
            // Item 0 ends up as the stored personality 温柔.
            rvPersonality.clickItem(0)
            tvNextBtn.performClick()
        }
        settle(wizard.window.decorView)
        (pages[1] as CustomPersonaHobbyFragment).mDatabind.apply {
            // Item 0 ends up as the hobby 音乐.
            rvHobby.clickItem(0)
            tvCustomHobbyBtn.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // An empty custom hobby closes the dialog and adds nothing.
            dialog.findViewById<View>(R.id.tv_confirm_btn).performClick()
            settle(rvHobbySelected)
            assertFalse(dialog.isShowing)
            tvCustomHobbyBtn.performClick()
            dialog.findViewById<EditText>(R.id.et_input).setText("滑雪")
            dialog.findViewById<View>(R.id.tv_confirm_btn).performClick()
            settle(rvHobbySelected)
            // Position 1, because position 0 holds the hobby 音乐 chosen above.
            assertEquals("滑雪", rvHobbySelected.textAt(1))
            tvNextBtn.performClick()
        }
        settle(wizard.window.decorView)
        (pages[2] as CustomPersonaOccupationFragment).mDatabind.apply {
            // Item 1 ends up as the profession 程序员.
            rvHobby.clickItem(1)
            tvNextBtn.performClick()
        }
        settle(wizard.window.decorView)
        (pages[3] as CustomPersonaStyleFragment).mDatabind.apply {
            // Item 0 ends up as the style 温柔体贴.
            rvData.clickItem(0)
            tvNextBtn.performClick()
        }
        settle(wizard.window.decorView)
        // After four steps the pager is on the last page, index 4.
        assertEquals(4, wizard.mDatabind.vp2.currentItem)
        (pages[4] as CustomPersonaInfoFragment).mDatabind.apply {
            etName.setText("小雨")
            // Female is stored as sex 2.
            rbFemale.performClick()
            tvCompleteBtn.performClick()
        }

        // Completing saves the persona and finishes the wizard.
        waitUntil { wizard.isFinishing }
        // single fails unless exactly one persona of this user has the name.
        val persona = store.personas.values.single { it.userId == user.id && it.name == "小雨" }
        assertEquals(listOf("2", "程序员", "温柔体贴"), listOf(persona.sex.toString(), persona.profession, persona.style))
        assertEquals(listOf("温柔"), persona.personalities)
        assertEquals(listOf("音乐", "滑雪"), persona.preferences)
        // The preview is opened with the new persona's id as "dataId".
        assertEquals(persona.id, nextStarted(PreviewPersonaActivity::class.java).getIntExtra("dataId", 0))

        val records = Robolectric.buildActivity(CustomPersonaRecordActivity::class.java).setup().visible().get()
        val rv = records.mDatabind.rvData
        // Records load asynchronously, and the row is found by id rather than assumed to be at a
        // given position.
        waitUntil { (rv.adapter as PersonaRecordAdapter).items.any { it.id == persona.id } }
        settle(rv)
        assertEquals("小雨", rv.textAt((rv.adapter as PersonaRecordAdapter).items.indexOfFirst { it.id == persona.id }, R.id.tv_name))
    }

    @Test
    fun previewShowsThePersonaAndAddsItToTheKeyboard() {
        val persona = seedPersona("晓晓")
        PreviewPersonaActivity.openActivity(Robolectric.buildActivity(Activity::class.java).setup().get(), persona.id)
        val preview = Robolectric.buildActivity(PreviewPersonaActivity::class.java, nextStarted(PreviewPersonaActivity::class.java))
            .setup().get()
        waitUntil { preview.mDatabind.tvName.text.isNotEmpty() }
        preview.mDatabind.apply {
            // Hobbies are joined by a space. The personality shows as 幽默, and the style is not
            // shown.
            assertEquals(listOf("人设名称：晓晓", "性别：女", "职业：教师", "日常喜好：旅行 阅读", "性格类型：幽默"),
                listOf(tvName, tvGender, tvProfession, tvHobby, tvPersonality).map { it.text.toString() })
            tvAddKeyboardBtn.performClick()
        }
        waitUntil { preview.isFinishing }
        // Keyboard entries of type 2 carry the persona's id as characterId.
        assertTrue(user.keyboards.any { it.type == 2 && it.characterId == persona.id })
    }

    @Test
    fun recordsDeleteAndAddToKeyboardReachTheBackend() {
        val first = seedPersona("甲")
        val second = seedPersona("乙")
        val records = Robolectric.buildActivity(CustomPersonaRecordActivity::class.java).setup().visible().get()
        val rv = records.mDatabind.rvData
        val names = { (rv.adapter as PersonaRecordAdapter).items.map { it.name } }
        waitUntil { names().containsAll(listOf("甲", "乙")) }
        settle(rv)
        // The row is found by name, because the list order is not fixed.
        rv.findViewHolderForAdapterPosition(names().indexOf("甲"))!!.itemView.findViewById<View>(R.id.iv_delete_btn).performClick()
        waitUntil { "甲" !in names() }
        // Deleting removes the persona from the backend store too.
        assertTrue(first.id !in store.personas)
        settle(rv)
        // Looks the holder up again on each call, because rows are bound anew after the delete and
        // the refresh.
        val addButton = { rv.findViewHolderForAdapterPosition(names().indexOf("乙"))?.itemView?.findViewById<TextView>(R.id.tv_add_keyboard_btn) }
        addButton()!!.performClick()
        waitUntil { user.keyboards.any { it.type == 2 && it.characterId == second.id } }
        // Once added, the button reads 已添加.
        waitUntil { addButton()?.text == "已添加" }
    }

    private fun seedPersona(name: String): Store.Persona = Store.Persona().also {
        // Takes the store's next id and advances it, so seeded personas never share an id.
        it.id = store.nextId++
        it.userId = user.id
        it.sex = 2
        it.name = name
        it.avatar = ""
        it.birthday = "2001-05-01"
        it.createTime = "2025-01-01 10:00:00"
        it.profession = "教师"
        it.style = "幽默风趣"
        it.personalities = listOf("幽默")
        it.preferences = listOf("旅行", "阅读")
        // Written straight into the backend store, without going through the app.
        store.personas[it.id] = it
    }

    private fun nextStarted(cls: Class<*>): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails when nothing was started or when another activity was started.
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /** Lets time pass (so per-listener click guards let the next click through) and lays [view] out. */
    private fun settle(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        view.measure(spec, View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        // Runs the tasks posted during layout.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.clickItem(position: Int) {
        // Waits for the list's data to arrive before laying it out.
        waitUntil { (adapter?.itemCount ?: 0) > position }
        settle(this)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads tv_value unless another view id is given.
     */
    private fun RecyclerView.textAt(position: Int, id: Int = R.id.tv_value): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
}
