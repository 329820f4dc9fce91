/*
 * Tests the login flow under Robolectric against the TestBackend store, starting logged out. It
 * covers a failed-payment page asking for login, SMS login with a wrong code and then the sent
 * one, the agreement prompt before a code is sent, and the unavailable one-click login. Screens
 * are reached only through started intents: launched() checks that the next one names the expected
 * class, then builds that activity from it.
 */
package com.kb.user_info

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Store
import com.kb.vip_center.ui.PayVipResultActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set afresh in setUp; its outbox maps phone numbers to the codes sent to them.
     */
    private lateinit var store: Store

    @Before
    fun setUp() {
        store = TestBackend.use().store
        UserInfoManager.clear()
    }

    // Each test builds a new App that registers on the one default EventBus; the old one must go.
    @After
    fun tearDown() = EventBus.getDefault().unregister(app)

    @Test
    fun pleaseLogInOpensTheLoginScreen() {
        // Logged out, customer service on the failed-payment page asks to log in (LogoutEvent).
        PayVipResultActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), false)
        launched<PayVipResultActivity>().mDatabind.tvKfBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        launched<LoginActivity>()
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenLogsInWithTheSentOne() {
        val phone = "13800138000"
        val login = openLogin()
        val b = login.mDatabind
        b.etPhone.setText(phone)
        b.agreeTextView.performClick()
        b.tvGetCodeBtn.performClick()
        waitUntil { store.outbox[phone] != null && !b.tvGetCodeBtn.isEnabled }
        val code = store.outbox[phone]!!

        // Picks a code that always differs from the sent one, so the refusal is checked whatever
        // code the backend generates.
        b.etCode.setText(if (code == "000000") "111111" else "000000")
        b.tvLoginBtn.performClick()
        waitUntil { sdToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertFalse(UserInfoManager.isLogin())

        b.etCode.setText(code)
        b.tvLoginBtn.performClick()
        waitUntil { login.isFinishing }
        assertTrue(UserInfoManager.isLogin())
        assertEquals(store.userByPhone(phone).id, UserInfoManager.getUserInfo()!!.id)
    }

    @Test
    fun withoutAgreementTheCodeIsSentOnlyAfterAgreeing() {
        val phone = "13800138001"
        val b = openLogin().mDatabind
        b.etPhone.setText(phone)
        b.tvGetCodeBtn.performClick()
        // Without tapping agreeTextView first, the get-code tap raises a dialog instead, and no
        // code is sent until it is confirmed.
        val agree = popup(R.id.tv_confirm_btn) as TextView
        assertEquals("同意并获取", agree.text.toString())
        assertNull(store.outbox[phone])

        agree.performClick()
        // Checked right after the tap, with no idle, so the button must be disabled at once rather
        // than when the code arrives.
        assertFalse(b.tvGetCodeBtn.isEnabled)
        waitUntil { store.outbox[phone] != null }
        assertTrue(b.agreeTextView.isAgree)
    }

    @Test
    fun oneClickLoginSaysItIsUnavailable() {
        val login = openLogin()
        login.mDatabind.oneKeyLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("一键登录暂不可用，请使用验证码登录", sdToast())
        // No started intent shows that the tap led nowhere beyond the toast.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    private fun openLogin(): LoginActivity {
        LoginActivity.openActivity()
        return launched()
    }

    private inline fun <reified T : Activity> launched(): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun popup(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Only dialogs still showing count, and the newest one containing the view wins; last
        // throws if none does.
        return ShadowDialog.getShownDialogs().filter(Dialog::isShowing).last { it.findViewById<View>(id) != null }.findViewById(id)
    }

    private fun sdToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.sd.lib.R.id.toastText)?.text?.toString()
}
