/*
 * Drives the user info screen under Robolectric against TestBackend, checking both what the screen
 * shows and what the backend's store records. Each test logs in a new phone number through the
 * real network service, opens the screen, clicks its buttons and fills the dialogs it shows.
 * Network calls finish on other threads, so checks on their effects poll with waitUntil. Meanwhile
 * popup and later advance the main looper so dialogs appear and click guards expire. The store,
 * UserInfoManager and the default EventBus outlive a single test, which is why setUp clears the
 * manager and tearDown unregisters the application.
 */
package com.kb.user_info

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Store
import com.kb.current_project_base.utils.SelectPictureManager
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserInfoManager
import com.tuo.customview.VerificationCodeView
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Backend state for this test; assertions read its users, tokens, files and outbox directly
     * instead of trusting what the screen says.
     */
    private lateinit var store: Store
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        store = TestBackend.use().store
        // Cleared before logIn so no session from an earlier test carries into this one.
        UserInfoManager.clear()
        // A number not handed out earlier in this run, so the new user does not collide with
        // another test's user.
        user = logIn(nextPhone())
    }

    // Each test builds a new App that registers on the one default EventBus; the old one must go.
    @After
    fun tearDown() = EventBus.getDefault().unregister(app)

    @Test
    fun nicknameChangeIsStoredAndShown() {
        val b = open().mDatabind
        assertEquals(user.nickname, b.tvUserNameBtn.text.toString())
        b.tvUserNameBtn.performClick()
        (popup(R.id.et_nickname) as EditText).setText("小明同学")
        popup(R.id.tv_confirm_btn).performClick()
        // The rename reaches the server first, so the label is polled; the store's user is then
        // checked to show the server kept it.
        waitUntil { b.tvUserNameBtn.text.toString() == "小明同学" }
        assertEquals("小明同学", user.nickname)
    }

    @Test
    fun aPickedAvatarIsUploadedAndSaved() {
        val activity = open()
        activity.mDatabind.ivAvatarBtn.performClick()
        // The content is arbitrary; three known bytes let the uploaded file be compared byte for
        // byte.
        val picked = File(app.cacheDir, "crop.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker (PictureSelector) answers through the manager the screen handed its result handler to.
        val picker = UserInfoActivity::class.java.getDeclaredField("selectPictureManager").apply { isAccessible = true }
        (picker.get(activity) as SelectPictureManager).onResult!!.invoke(picked.path)
        // Both the server's avatar and the locally saved user info must agree, which shows the
        // screen stored the server's answer.
        waitUntil { user.avatar.isNotEmpty() && UserInfoManager.getUserInfo()?.avatar == user.avatar }
        // Files are looked up by the last path segment of the avatar, e.g. an avatar "a/b/c.png"
        // is found under "c.png".
        assertArrayEquals(picked.readBytes(), store.files[user.avatar.substringAfterLast('/')]!!.bytes)
    }

    @Test
    fun logoutAfterConfirmEndsTheSession() {
        // Kept before logout so the test can check that the server dropped exactly this token.
        val token = UserInfoManager.token
        val b = open().mDatabind
        b.tvLogoutBtn.performClick()
        assertEquals("退出登录", (popup(R.id.tv_dialog_title) as TextView).text.toString())
        popup(R.id.tv_left_btn).performClick()
        waitUntil { b.tvLogoutBtn.visibility == View.GONE }
        assertFalse(UserInfoManager.isLogin())
        assertFalse(store.tokens.containsKey(token))
        // Logout ends the session but must leave the account in the store.
        assertTrue(store.users.containsKey(user.id))
    }

    @Test
    fun accountIsDeletedOnlyAfterConfirm() {
        val b = open().mDatabind
        b.tvDeleteAccountBtn.performClick()
        assertEquals("注销账号", (popup(R.id.tv_dialog_title) as TextView).text.toString())
        popup(R.id.tv_right_btn).performClick()
        // Lets the second click on the delete button count instead of falling inside the guard.
        later()
        assertTrue(store.users.containsKey(user.id))

        b.tvDeleteAccountBtn.performClick()
        popup(R.id.tv_left_btn).performClick()
        waitUntil { b.tvDeleteAccountBtn.visibility == View.GONE }
        assertFalse(store.users.containsKey(user.id))
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun phoneChangeRefusesARegisteredNumberAndAWrongCode() {
        // The first user's number is now registered, so it serves as the taken number; logging in
        // again makes a second user current.
        val taken = user.phone
        user = logIn(nextPhone())
        val newPhone = nextPhone()
        val b = open().mDatabind
        b.tvPhoneBtn.performClick()
        val phoneField = popup(R.id.et_phone) as EditText
        phoneField.setText(taken)
        popup(R.id.tv_confirm_btn).performClick()
        // The hint shows inside the same dialog, so the phone field found above is reused below.
        waitUntil { popup(R.id.tv_registered_hint).visibility == View.VISIBLE }

        later()
        popup(R.id.tv_confirm_btn).performClick()
        phoneField.setText(newPhone)
        // Each confirm click is preceded by later() so the click guard does not drop it.
        later()
        popup(R.id.tv_confirm_btn).performClick()
        // The sent code lands in the store's outbox under the phone, and the code entry row shows
        // once sending went through.
        waitUntil { store.outbox[newPhone] != null && popup(R.id.ll_vcv).visibility == View.VISIBLE }
        val code = store.outbox[newPhone]!!

        val codeField = (popup(R.id.code_view) as VerificationCodeView).editText
        // Picks a code that always differs from the real one: a real 123456 gets 000000, a real
        // 000000 gets 111111.
        codeField.setText(if (code == "000000") "111111" else "000000")
        waitUntil { popup(R.id.tv_input_code_error_hint).visibility == View.VISIBLE }
        // Typing the right code into the same view completes the change without another click.
        codeField.setText(code)
        waitUntil { b.tvPhoneBtn.text.toString() == newPhone }
        assertEquals(newPhone, user.phone)
    }

    @Test
    fun userInfoRefreshEventBringsTheServersUserToTheScreen() {
        // Only the server copy changes; the event is what pulls it into UserInfoManager.
        user.nickname = "在别处改的名字"
        EventBus.getDefault().post(UserInfoRefreshEvent())
        waitUntil { UserInfoManager.getUserInfo()?.nickname == "在别处改的名字" }
        // A screen opened after the refresh reads the updated local user info.
        assertEquals("在别处改的名字", open().mDatabind.tvUserNameBtn.text.toString())
    }

    private fun open(): UserInfoActivity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()

    /** Past the 500 ms double-tap guard of the screens' click listeners. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Idles first so dialogs queued by a click are shown, then takes the newest still-showing
     * dialog holding the id, since dismissed dialogs stay in the shown list.
     */
    private fun popup(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().filter(Dialog::isShowing).last { it.findViewById<View>(id) != null }.findViewById(id)
    }

    private fun logIn(phone: String): Store.User {
        // The login below reads the code this request puts into the store's outbox.
        call { NetworkApi.service.sendSms(mapOf("phone" to phone, "scene" to 1)) }
        UserInfoManager.saveLogin(call { NetworkApi.service.login(mapOf("phone" to phone, "code" to store.outbox[phone]!!)) }.data)
        return store.userByPhone(phone)
    }

    /**
     * Runs a suspend network call on an IO coroutine and polls until it ends; a failure is
     * captured and rethrown here so it fails the test rather than being lost in the coroutine.
     */
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.IO).launch { result = runCatching { block() } }
        waitUntil { result != null }
        return result!!.getOrThrow()
    }

    companion object {
        private var phones = 0
        /**
         * The counter is shared by every test of the class: the first call gives 13900000001, the
         * second 13900000002.
         */
        private fun nextPhone() = "1390000%04d".format(++phones)
    }
}
