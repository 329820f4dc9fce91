/*
 * Robolectric tests of the main screen's home page, each run after a sign-in in setUp. The first
 * test reads the signed-in user's keyboards from the test backend's store, turns each characterId
 * into a display name through Store.DEFAULT_PERSONAS, then checks those names in order against the
 * grid's tv_value texts and that the modify button starts UpdatePersonaKeyboardDataActivity. The
 * second test expects the use button to start EnableKeyboardGuideActivity at first, and
 * KeyboardUseDemoActivity once the app's input method is both enabled and the default.
 * startedScreen reads back which activity each click started.
 */
package com.velravan.miyu.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.ui.activity.EnableKeyboardGuideActivity
import com.velravan.miyu.ui.activity.KeyboardUseDemoActivity
import com.velravan.miyu.ui.activity.MainActivity
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Signs in as the splash does before it opens the main screen. */
    @Before
    fun setUp() {
        signIn()
    }

    /**
     * Takes the next recorded start intent off the shadow application and gives its class name, or
     * null when nothing was started; each call consumes one intent, so it must follow the click it
     * checks.
     */
    private fun startedScreen() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun gridShowsTheBackendsKeyboardsAndModifyOpensItsScreen() {
        val store = TestBackend.server.store
        // Looks the current token up in the store's token map to find the signed-in user; !!
        // throws, failing the test, when no user matches.
        val user = store.users[store.tokens[UserInfoManager.token]]!!
        // Rows of DEFAULT_PERSONAS hold the id at index 0 and the name at index 2, so a keyboard
        // whose characterId equals a row's index 0 expects that row's index 2 as its label; first
        // throws if no row matches.
        val names = user.keyboards.map { k -> Store.DEFAULT_PERSONAS.first { it[0] == k.characterId }[2] }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_persona_keyboard)
        // The wait holds the check back until the grid has as many children as expected; the whole
        // ordered list is then compared, so a missing, extra or reordered card fails.
        waitUntil { grid.childCount == names.size }
        assertEquals(names, (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_value).text.toString() })

        activity.findViewById<View>(R.id.tv_modify_persona_keyboard_btn).performClick()
        assertEquals(UpdatePersonaKeyboardDataActivity::class.java.name, startedScreen())
    }

    @Test
    fun useButtonOpensTheGuideUntilTheKeyboardIsReadyThenTheDemo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val use = activity.findViewById<View>(R.id.tv_use_btn)
        use.performClick()
        assertEquals(EnableKeyboardGuideActivity::class.java.name, startedScreen())

        // Builds the InputMethodInfo from the one service the package manager resolves for the
        // android.view.InputMethod action; single() throws if it finds none or several.
        val ime = InputMethodInfo(app, app.packageManager.queryIntentServices(Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).single())
        // Both conditions are set before the second click: enabled in the input method manager and
        // the default in Settings.Secure.
        shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        // Advances the main looper by 500 ms and runs the tasks due in that time before the second
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        use.performClick()
        assertEquals(KeyboardUseDemoActivity::class.java.name, startedScreen())
    }
}
