/*
 * Calls ServiceUtil.enter2MQ twice and records each callback result: first with no saved login,
 * then after a tourist login saved through UserInfoManager. The first call reports false. The
 * second reports true and starts AppWebActivity with the service page URL and title as extras.
 */
package com.sd.lib.util

import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.AppWebActivity
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceUtilTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun customerServiceOpensTheServicePageAndAlwaysCallsBack() {
        val url = TestBackend.use().url()
        val results = mutableListOf<Boolean>()
        ServiceUtil.enter2MQ(app) { results += it }
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf(false), results)

        var login: Result<Any>? = null
        // The login runs on the IO dispatcher. runCatching keeps any failure, so getOrThrow can
        // rethrow it on the test thread instead of losing it inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch { login = runCatching { UserInfoManager.saveLogin(NetworkApi.service.touristLogin().data) } }
        waitUntil { login != null }
        login!!.getOrThrow()
        ServiceUtil.enter2MQ(app) { results += it }
        waitUntil { results.size == 2 }
        assertEquals(listOf(false, true), results)
        // nextStartedActivity also takes the intent off the queue.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, page.component!!.className)
        // The expected URL is built from TestBackend.use().url(), so it follows whatever port the
        // server got.
        assertEquals(url + "h5/customer-service", page.getStringExtra("url"))
        assertEquals("在线客服", page.getStringExtra("title"))
    }
}
