/*
 * Checks the VIP centre, its pay flow and the pay result screen against TestBackend, with signIn
 * giving each test a logged-in user. open enters through CommonRechargeActivity.openActivity and
 * then builds whichever activity that call started, so the tests follow the app's own entry path.
 * Pressing pay creates an order on the server and starts an AppWebActivity pay page. Returning to
 * the centre makes it look the order up, with waits on the main looper's clock. started and runFor
 * therefore advance that clock in 100 ms steps, sleeping briefly between steps so answers from
 * network threads can arrive.
 */
package com.kb.vip_center

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.kb.vip_center.ui.PayVipResultActivity
import com.kb.vip_center.ui.VipCenterActivity
import com.kb.vip_center.utils.CouponUtil
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.H5Url
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.TestBackend
import com.velravan.miyu.signIn
import com.velravan.miyu.waitUntil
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipCenterTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read through TestBackend.server on each access, so it always refers to the store the current
     * backend holds.
     */
    private val store get() = TestBackend.server.store
    /**
     * The server's record for the logged-in user, found by the id UserInfoManager holds; it fails
     * if nobody is logged in.
     */
    private val user get() = store.users[UserInfoManager.getUserInfo()!!.id]!!

    @Before
    fun setUp() {
        signIn()
    }

    @Test
    fun priceListShowsWithTheRecommendedPackageBuyersAndTheAgreement() {
        // A second user whose order feeds the buyers list; nextId++ keeps its id apart from the
        // signed-in user's.
        val buyer = Store.User().apply { id = store.nextId++; nickname = "小林" }
        store.users[buyer.id] = buyer
        // Status 1 and vipType 2 must come out as the buyer record asserted at the end of this
        // test.
        store.orders["PAID"] = Store.Order().apply { orderNo = "PAID"; userId = buyer.id; vipType = 2; status = 1 }

        val screen = open().get()
        waitUntil { screen.mDatabind.rvPrice.adapter!!.itemCount > 0 }
        // The recommended package sits in its own view, outside rvPrice.
        assertEquals("年度会员", screen.mDatabind.recommendPriceView.findViewById<TextView>(R.id.tv_price_name).text.toString())
        val prices = screen.mDatabind.rvPrice
        // rvPrice holds four packages besides the recommended one, in the order asserted next.
        waitUntil { prices.adapter!!.itemCount == 4 }
        assertEquals(listOf("周卡会员", "月度会员", "季度会员", "终身会员"), (0 until 4).map { prices.textAt(it, R.id.tv_price_name) })
        assertEquals("暂未开通觅语会员", screen.mDatabind.tvVipInfo.text.toString())
        assertEquals("立即支付", screen.mDatabind.tvPayBtn.text.toString())
        waitUntil { (screen.mDatabind.rvPayRecord.adapter?.itemCount ?: 0) > 0 }
        assertTrue(screen.mDatabind.rvPayRecord.textAt(0, R.id.tv_pay_record).startsWith("小林开通了季度会员"))

        val agreement = screen.mDatabind.tvAgreement.text as Spanned
        // The agreement text must carry exactly one clickable span, and clicking it opens the web
        // screen with the agreement URL.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).single().onClick(screen.mDatabind.tvAgreement)
        assertEquals(H5Url.会员服务协议, started(AppWebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun orderLeftUnpaidOnThePayPageStaysUnpaidOnTheVipCentre() {
        val controller = open()
        val screen = controller.get()
        waitUntil { screen.mDatabind.rvPrice.adapter!!.itemCount > 0 }
        screen.mDatabind.tvPayBtn.performClick()

        val page = started(AppWebActivity::class.java)
        // This user's newest order is the one the pay button just created.
        val order = store.orders.values.last { it.userId == user.id }
        // Right after creation the order has priceId 4 and status 0.
        assertEquals(listOf(4, 0), listOf(order.priceId, order.status))
        // The pay page URL carries the order number as its last query value.
        assertTrue(page.getStringExtra("url")!!.endsWith("h5/pay?orderNo=" + order.orderNo))

        // Back from the pay page: the order is looked up until the lookup times out.
        controller.pause().resume()
        // Four seconds of looper time gives the repeated lookups room to stop.
        runFor(Duration.ofSeconds(4))
        // Once the lookups stop, no dialog is left showing, no screen is started and the centre
        // stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(screen.isFinishing)
        // Order and user are untouched: status 0 and type 0.
        assertEquals(listOf(0, 0), listOf(order.status, user.type))
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun cancelledOrderLeadsToTheFailureScreenWhoseRetryReturns() {
        val controller = open()
        val screen = controller.get()
        waitUntil { screen.mDatabind.rvPrice.adapter!!.itemCount > 0 }
        screen.mDatabind.tvPayBtn.performClick()
        started(AppWebActivity::class.java)
        // Status 2 is set on the server before returning, so the lookup routes to the result
        // screen.
        store.orders.values.last { it.userId == user.id }.status = 2

        controller.pause().resume()
        // One second is enough here because the lookup meets a final status instead of retrying.
        runFor(Duration.ofSeconds(1))
        // Built from the intent the centre started, so the result screen gets the extras the
        // centre sent.
        val result = Robolectric.buildActivity(PayVipResultActivity::class.java, started(PayVipResultActivity::class.java))
            .setup().get()
        assertEquals("支付遇到问题", result.mDatabind.tvResultMsg.text.toString())
        assertEquals("重新支付", result.mDatabind.tvNextBtn.text.toString())
        assertTrue(result.mDatabind.tvKfBtn.isVisible)
        result.mDatabind.tvNextBtn.performClick()
        assertTrue(result.isFinishing)
        // Retry only finishes the result screen; the centre underneath stays open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun couponReceivedOnEntryIsSentWithTheOrderFromTheRetainDialog() {
        // The coupon is fetched before the centre opens, so the screen can show it on entry.
        CouponUtil.init()
        waitUntil { CouponUtil.getRechargeCoupon() != null }
        val screen = open().get()
        // The coupon dialog is taken to be the latest one holding a confirm button.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm_btn) != null }
        val coupon = ShadowDialog.getLatestDialog()
        assertEquals("5", coupon.findViewById<TextView>(R.id.tv_coupon_amount).text.toString())
        coupon.findViewById<View>(R.id.tv_confirm_btn).performClick()
        assertFalse(coupon.isShowing)

        // Back on the centre does not close it while a coupon exists; it shows a second dialog
        // with the same amount.
        screen.onBackPressedDispatcher.onBackPressed()
        val retain = ShadowDialog.getLatestDialog()
        assertTrue(retain.isShowing && retain != coupon)
        assertEquals("5", retain.findViewById<TextView>(R.id.tv_coupon_amount).text.toString())
        retain.findViewById<View>(R.id.tv_confirm_btn).performClick()

        started(AppWebActivity::class.java)
        val order = store.orders.values.last { it.userId == user.id }
        // couponId 1 on the order shows the coupon went with it.
        assertEquals(listOf(4, 1), listOf(order.priceId, order.couponId))
        // Checks the amount the server stored for the order made with the coupon.
        assertEquals(163f, order.payAmount)
        assertFalse(screen.isFinishing)
    }

    /** Opens the VIP centre as the app does, and starts the screen it asks for. */
    private fun open(): ActivityController<VipCenterActivity> {
        // openActivity only starts an intent; the activity itself is built from that intent below.
        CommonRechargeActivity.openActivity("default", VipCenterActivity::class.java)
        return Robolectric.buildActivity(VipCenterActivity::class.java, started(VipCenterActivity::class.java)).setup().visible()
    }

    /**
     * Pumps the main looper in 100 ms steps until some activity start is queued, then takes it and
     * checks it is for cls.
     */
    private fun started(cls: Class<*>): android.content.Intent {
        // The main looper's clock runs on meanwhile: the order lookups wait between tries on it.
        waitUntil {
            runFor(Duration.ofMillis(100))
            shadowOf(app).peekNextStartedActivity() != null
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /** Lets [time] pass on the main looper's clock while network answers come in. */
    private fun runFor(time: Duration) {
        // Steps are 100 ms each, so 4 s gives 40 steps and 250 ms gives 2; any remainder under 100
        // ms is dropped.
        repeat((time.toMillis() / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets network threads post their answers onto the looper between
            // steps.
            Thread.sleep(20)
        }
    }

    /**
     * Lays the list out at a fixed 1080 by 1920 so view holders exist for positions on screen; a
     * position that does not fit gives null and fails the lookup.
     */
    private fun RecyclerView.textAt(position: Int, id: Int): String {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }
}
