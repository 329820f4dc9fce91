/*
 * Checks MYKeyboardService's keyboard over a focused EditText. It covers key taps through the
 * input view's tagged keys, the top bar moving the pager between the keyboard (page 0) and the AI
 * panels, and key-set and skin choices made from the more menu. It also covers a switch that
 * writes through to the test backend's user record until its free uses run out. view() and
 * clickText look inside the service window's decor view, while tap finds keys by tag in
 * mCustomInputView.
 */
package com.velravan.miyu.keyboard

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserInfoManager
import com.sd.lib.widget.CustomSwitchButton
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.startInputAndShow
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    private lateinit var editor: EditText
    private lateinit var service: MYKeyboardService

    /** Plays the system's part: the service is created, handed the focused editor's connection and its window shown. */
    @Before
    fun showKeyboard() {
        TestBackend.use()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        service = Robolectric.setupService(MYKeyboardService::class.java)
        val info = EditorInfo()
        service.startInputAndShow(editor.onCreateInputConnection(info), info)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * T is unchecked here, so asking for the wrong type fails as a cast at the call site.
     */
    private fun <T : View> view(id: Int): T = service.window.window!!.decorView.findViewById(id)

    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The pager page on screen. */
    private fun page(): View = view<ViewPager>(R.id.content_viewPager).let { p -> p.children.single { it.left == p.scrollX } }

    private fun clickText(text: String) {
        val found = ArrayList<View>()
        page().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single fails if the text is missing from the page or appears more than once.
        var v = found.single()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * findViewWithTag takes the first view in the input view whose tag matches.
     */
    private fun tap(vararg keys: String) = keys.forEach { service.mCustomInputView.findViewWithTag<View>(it).performClick() }

    @Test
    fun typingReachesTheEditor() {
        tap("h", "i")
        // Typed letters wait in the candidates bar until something commits them.
        assertEquals("hi", service.mCustomInputView.mSkbCandidatesBarView.text.toString())
        // space commits "hi" and "，" goes straight in; then o and k build new composing text, and
        // del removes the k.
        tap("space", "，", "o", "k", "del")
        tap("enter")
        // enter commits the remaining "o".
        assertEquals("hi，o", editor.text.toString())
    }

    @Test
    fun topBarSwitchesBetweenKeyboardAndAiPanels() {
        click(R.id.iv_state)
        // Page 1 is the first AI panel: the function radio group appears and the candidates bar
        // hides.
        assertEquals(1, view<ViewPager>(R.id.content_viewPager).currentItem)
        assertEquals(View.VISIBLE, view<View>(R.id.fun_radioGroup).visibility)
        assertEquals(View.GONE, service.mCustomInputView.mSkbCandidatesBarView.visibility)
        click(R.id.polish_radioButton)
        assertEquals(2, view<ViewPager>(R.id.content_viewPager).currentItem)
        click(R.id.iv_state)
        // A second tap on R.id.iv_state returns to page 0 even with the polish panel open, and it
        // restores the keyboard's bars.
        assertEquals(0, view<ViewPager>(R.id.content_viewPager).currentItem)
        assertEquals(View.GONE, view<View>(R.id.fun_radioGroup).visibility)
        assertEquals(View.VISIBLE, service.mCustomInputView.mSkbCandidatesBarView.visibility)
    }

    @Test
    fun keySetSwitchesToNineKeysAndKeepsIt() {
        click(R.id.more_imageView)
        clickText("切换输入法")
        clickText("九键")
        assertEquals(0, view<ViewPager>(R.id.content_viewPager).currentItem)
        // On nine keys, two taps on "ghi" and then space commit "h".
        tap("ghi", "ghi", "space")
        assertEquals("h", editor.text.toString())
        // The "abc" key is still there after the window is hidden and shown again, so the nine-key
        // choice survives a re-show.
        service.hideWindow()
        service.showWindow(true)
        assertNotNull(service.mCustomInputView.findViewWithTag("abc"))
    }

    @Test
    fun skinChoiceRepaintsTheKeyboard() {
        click(R.id.more_imageView)
        clickText("键盘皮肤")
        clickText("清新")
        // The skin is read from the root view's background: a drawable resource for one choice, a
        // flat color for the other.
        assertEquals(R.drawable.bg_keyboard_my, shadowOf(view<View>(R.id.rootView).background).createdFromResId)
        clickText("经典")
        assertEquals(Color.parseColor("#E7E9ED"), (view<View>(R.id.rootView).background as ColorDrawable).color)
    }

    @Test
    fun deepSeekSwitchReachesTheBackendUntilTheFreeUsesRunOut() {
        runBlocking { UserInfoManager.saveLogin(NetworkApi.service.touristLogin().data) }
        // The backend's user behind the saved token, so the test can preset its flag and read it
        // back.
        val user = TestBackend.server.store.let { it.users[it.tokens[UserInfoManager.token]]!! }
        // Preset on the backend, so the switch is checked once the more panel has loaded the user.
        user.openDeepseek = true
        click(R.id.more_imageView)
        val switch = view<CustomSwitchButton>(R.id.deep_state)
        waitUntil { switch.isChecked }
        // Each of three toggles reaches the backend: afterwards the stored flag matches the switch
        // (off, on, off).
        repeat(3) {
            switch.performClick()
            waitUntil { user.openDeepseek == switch.isChecked }
        }
        // The fourth toggle is refused, so the switch stays off and so does the backend flag.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)
        assertFalse(user.openDeepseek)
    }
}
