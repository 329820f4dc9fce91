package com.velravan.miyu

import android.inputmethodservice.InputMethodService
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import backend.BackendServer
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.HostManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** One backend stand-in per test JVM; the app is pointed at it before each test. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun use(): BackendServer = server.also { HostManager.initHost(it.url().trimEnd('/')) }
}

/** The host's part for media: its player can read what the app plays (Robolectric's media-info provider). */
fun hostPlaysMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Signs in as the splash does before it opens the next screen: a tourist login, or a refresh of the saved user. */
fun signIn() {
    TestBackend.use()
    val splash = SplashViewModel()
    splash.touristOrUserLogin()
    waitUntil { splash.userInfoRefreshResult.value == true }
}

/** Plays the system's part for an input-method service: hands it an editor's connection (null while none has the focus). */
fun InputMethodService.startInput(connection: InputConnection?, info: EditorInfo) {
    ReflectionHelpers.callInstanceMethod<Any>(this, "doStartInput", from(InputConnection::class.java, connection),
        from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false))
}

/** The service gets its window token and the editor's connection, and shows its window. */
fun InputMethodService.startInputAndShow(connection: InputConnection, info: EditorInfo) {
    ReflectionHelpers.callInstanceMethod<Any>(window, "setToken", from(IBinder::class.java, Binder()))
    startInput(connection, info)
    showWindow(true)
    shadowOf(Looper.getMainLooper()).idle()
}

/** As the system's connection does, runs the streamed commits on the editor's main thread. */
class MainThreadConnection(target: InputConnection) : InputConnectionWrapper(target, false) {
    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        Handler(Looper.getMainLooper()).post { super.commitText(text, newCursorPosition) }
        return true
    }
}
