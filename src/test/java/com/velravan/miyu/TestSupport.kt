package com.velravan.miyu

import android.os.Looper
import backend.BackendServer
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.HostManager
import org.robolectric.Shadows.shadowOf

/** One backend stand-in per test JVM; the app is pointed at it before each test. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun use(): BackendServer = server.also { HostManager.initHost(it.url().trimEnd('/')) }
}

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
