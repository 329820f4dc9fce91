/*
 * Robolectric tests for shared base-module helpers, each on a bare AppCompatActivity. They cover
 * permission requests with their tip banner and settings hint, the double-back exit hint, empty
 * and error states, paged loading of device images, fragment switching in a ViewPager2, and custom
 * views that read XML attributes. idle runs the main looper for a span of its clock. runUntil
 * pairs idle with waitUntil polling, so animations and background work both move on. Two content
 * providers in this file answer media-store queries: Images returns 25 fixed rows whatever is
 * asked, while StoredImages runs real SQL, so selection, sort order and limit/offset all take
 * effect.
 */
package com.kb.business_base

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.permission.PermissionLists
import com.kb.ai_img_reply.dialog.AiReplyPictureListDialog
import com.kb.business_base.entity.PermissionTip
import com.kb.business_base.utils.DoubleBackExitUtil
import com.kb.business_base.utils.EmptyLayoutUtils
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.ImageQueryManager
import com.kb.business_base.utils.KbPermissionUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.business_base.utils.SwitchFragmentUtil
import com.kb.business_base.viewmodel.MediaLoaderViewModel
import com.kb.business_base.widget.IconNameDesView
import com.kb.business_base.widget.IconTxtItemBtn
import com.kb.business_base.widget.IconTxtItemSelectorBtn
import com.kb.business_base.widget.TitleBarView
import com.kb.custom_persona.databinding.ActivityCustomPersonaRecordBinding
import com.kb.kuiba_base.CommonFragmentAdapter
import com.kennyc.view.MultiStateView.ViewState
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BusinessBaseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call creates, starts and resumes a new activity.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * With the default of 0 ms, only tasks that are already due are run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Like waitUntil, but lets the main looper's clock run too (the refresh layout animates). */
    private fun runUntil(done: () -> Boolean) = waitUntil { idle(100); done() }

    @Test
    fun aRefusedPermissionIsRememberedAndTheNextRequestGoesStraightToSettings() {
        val activity = activity()
        val answers = mutableListOf<Boolean>()
        // Every answer the request callback gets is appended, so the list records the order of
        // results.
        fun request() = KbPermissionUtils.requestPermission(activity, { answers += it },
            PermissionTip("相机权限", "用于拍照作为自定义头像使用", PermissionLists.getCameraPermission()))

        request()
        idle()
        // While the system request is pending, a tip banner names the permission being asked for.
        val banner = ShadowDialog.getLatestDialog()
        assertTrue(banner.isShowing)
        assertEquals("相机权限", banner.findViewById<TextView>(R.id.tvName).text.toString())
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers the system request as denied.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(banner.isShowing)
        // After the denial the banner closes and an alert points to the settings page; its
        // negative button reports false.
        val hint = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("为了您的正常使用,请前往设置页打开相机权限", shadowOf(hint).message.toString())
        hint.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf(false), answers)

        request()
        idle()
        // The same recorded request object means no new system request was made; the refusal is
        // remembered and an alert is shown directly instead.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        val again = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(hint, again)
        // The positive button opens the app's details page in the system settings.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Once the permission is granted, the callback gets true during the request call itself,
        // with no looper run in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        request()
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun backAfterTheExitWindowOnlyHintsAgain() {
        val activity = activity()
        val hints = mutableListOf<String>()
        // The hint text reaches the test through the callback.
        DoubleBackExitUtil().register(activity) { hints += it }

        activity.onBackPressedDispatcher.onBackPressed()
        // 2000 ms between the two presses is outside the exit window, so the second press only
        // hints again and the activity does not finish.
        idle(2000)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("再按一次退出应用", "再按一次退出应用"), hints)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun listScreensShowTheirEmptyAndErrorLayouts() {
        val activity = activity()
        // Uses a real screen's layout to get its MultiStateView together with the content list
        // inside it.
        val msv = ActivityCustomPersonaRecordBinding.inflate(LayoutInflater.from(activity)).msv
        activity.setContentView(msv)
        var retries = 0
        var starts = 0
        EmptyLayoutUtils(activity, msv).setMsg("目前暂无定制记录").setClickBtn("开始定制") { starts++ }
        ErrorLayoutUtils(activity, msv).setErrorBtn { retries++ }

        // The error state shows the error layout and hides the content list.
        MultiStateLayoutUtils.setState(msv, ViewState.ERROR)
        val error = msv.getView(ViewState.ERROR)!!
        assertTrue(error.isShown)
        assertFalse(msv.findViewById<View>(com.kb.custom_persona.R.id.rv_data).isShown)
        assertEquals("网络异常，请检查网络后重试", error.findViewById<TextView>(R.id.tvErrorMsg).text.toString())
        // The error layout's back button stays hidden on this screen.
        assertFalse(error.findViewById<View>(R.id.ivErrorBackBtn).isShown)
        error.findViewById<TextView>(R.id.tvErrorBtn).apply { assertEquals("重试", text.toString()) }.performClick()
        assertEquals(1, retries)

        MultiStateLayoutUtils.setState(msv, ViewState.EMPTY)
        val empty = msv.getView(ViewState.EMPTY)!!
        assertTrue(empty.isShown && !error.isShown)
        assertEquals("目前暂无定制记录", empty.findViewById<TextView>(R.id.tvEmptyMsg).text.toString())
        empty.findViewById<TextView>(R.id.tvEmptyBtn).apply { assertEquals("开始定制", text.toString()) }.performClick()
        assertEquals(1, starts)

        // No loading layout on this screen: the state stays as it is.
        MultiStateLayoutUtils.setState(msv, ViewState.LOADING)
        assertEquals(ViewState.EMPTY, msv.viewState)
        // Switching to content shows the list again and hides the empty layout.
        MultiStateLayoutUtils.setState(msv, ViewState.CONTENT)
        assertTrue(msv.findViewById<View>(com.kb.custom_persona.R.id.rv_data).isShown && !empty.isShown)
    }

    @Test
    fun deviceImagesLoadPageByPageUntilTheLast() {
        Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        val activity = activity()
        // The view model reads pages through a query manager bound to this activity.
        val viewModel = MediaLoaderViewModel().apply { imageQueryManager = ImageQueryManager(activity) }
        val dialog = AiReplyPictureListDialog(activity, viewModel)
        XPopup.Builder(activity).asCustom(dialog).show()
        val list = dialog.findViewById<RecyclerView>(com.kb.ai_img_reply.R.id.rv_picture)
        val refresh = dialog.findViewById<SmartRefreshLayout>(com.kb.ai_img_reply.R.id.srl)
        // Three entries come before the device images, then a first page of 20: 3 + 20 = 23 rows.
        runUntil { list.adapter!!.itemCount == 3 + 20 }

        // What the list's load-more does when pulled up.
        viewModel.loadNextPage()
        // The second page brings in the last 5 of the 25 images, for 3 + 25 rows.
        runUntil { list.adapter!!.itemCount == 3 + 25 }
        // Ids 1 to 25 in order, so the two pages neither overlap nor leave a gap.
        assertEquals((1L..25L).toList(), viewModel.pageResult.value!!.items.map { it.id })
        // Returns false once the last page is in: no further load starts.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun imagePagesKeepTheirFilterAndTheDateOrder() {
        Robolectric.setupContentProvider(StoredImages::class.java, MediaStore.AUTHORITY)
        val images = ImageQueryManager(activity())
        // Bucket 1 by date taken, newest first: ids 1, 5, 3.
        val page = images.queryImagesOptimized(2, 0, selection = "${Media.BUCKET_ID} = ?", selectionArgs = arrayOf("1"))
        assertEquals(listOf(1L, 5L), page.items.map { it.id })
        assertEquals(3, page.totalCount)

        // All images by date taken: 2, 4, 6, 1, 5, 3.
        assertEquals(listOf(6L, 1L), images.loadMore(4, 2).map { it.id })
    }

    @Test
    fun switchingPicksThePageOfThatFragmentClass() {
        val activity = activity()
        // Set as content view so the pager attaches and creates its fragments.
        val pager = ViewPager2(activity).also { activity.setContentView(it) }
        val pages = listOf(First(), Second())
        pager.adapter = CommonFragmentAdapter(activity, pages)
        idle()

        // Switching by class moves the pager to the page holding that class's fragment and resumes
        // it.
        SwitchFragmentUtil.switchFragment(pages, pager, Second::class.java)
        idle()
        assertEquals(1, pager.currentItem)
        assertTrue(pages[1].isResumed)
        assertSame(pages[1], SwitchFragmentUtil.getFragment(pages, Second::class.java))
        // Fragment itself is the class of neither page, and the pager stays on 1 rather than going
        // to First at 0, so pages match by exact class.
        SwitchFragmentUtil.switchFragment(pages, pager, Fragment::class.java)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun barsAndButtonsShowTheirXmlAttributes() {
        val activity = activity()
        // The attribute set is built in code, just as XML would supply it.
        val bar = TitleBarView(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tbv_title, "关于我们").addAttribute(R.attr.tbv_use_back, "false")
            .addAttribute(R.attr.tbv_show_line, "true").build())
        assertEquals("关于我们", bar.getTitle())
        // With back turned off, the back view is INVISIBLE rather than GONE, and it does not take
        // clicks.
        assertEquals(View.INVISIBLE, bar.getBackView().visibility)
        assertFalse(bar.getBackView().isClickable)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.viewTitleBarLine).visibility)

        val button = IconTxtItemBtn(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.itib_txt, "用户协议").addAttribute(R.attr.itib_size, "15sp")
            .addAttribute(R.attr.itib_width, "22dp").addAttribute(R.attr.itib_space, "10dp").build())
        assertEquals("用户协议", button.getTv().text.toString())
        // The test display's scale is 1, so 15sp reads back as 15 px, and 22dp and 10dp as 22 and
        // 10.
        assertEquals(15f, button.getTv().textSize)
        assertEquals(22, button.binding.ivIcon.layoutParams.width)
        assertEquals(10, (button.getTv().layoutParams as android.widget.LinearLayout.LayoutParams).marginStart)

        val row = IconNameDesView(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.indv_name, "").addAttribute(R.attr.indv_des, "每天提醒").build())
        // An empty name hides the name view entirely, while the non-empty description stays
        // visible.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvFunName).visibility)
        row.findViewById<TextView>(R.id.tvFunDes).apply {
            assertEquals(View.VISIBLE, visibility)
            assertEquals("每天提醒", text.toString())
        }
    }

    @Test
    fun selectorButtonSwitchesBetweenItsTwoLooks() {
        // Starts disabled, with texts for both looks and only the default colour given.
        val button = IconTxtItemSelectorBtn(activity(), Robolectric.buildAttributeSet()
            .addAttribute(R.attr.itisb_enable, "false")
            .addAttribute(R.attr.itisb_txt_default, "已关闭").addAttribute(R.attr.itisb_txt_select, "已开启")
            .addAttribute(R.attr.itisb_color_default, "#FF999999").build())
        val text = button.binding.tvValue
        assertEquals("已关闭", text.text.toString())
        // The Long literal is converted to the signed ARGB Int that TextView reports.
        assertEquals(0xFF999999.toInt(), text.currentTextColor)

        // Enabling switches the text to the select look.
        button.setEnableView(true)
        assertEquals("已开启", text.text.toString())
        // No select colour given: the select look keeps the default one.
        assertEquals(0xFF999999.toInt(), text.currentTextColor)
        assertTrue(button.isEnableView())
    }

    /**
     * Two distinct Fragment subclasses let switching by class tell the pages apart.
     */
    class First : Fragment()
    class Second : Fragment()

    /** The device's image store holding [COUNT] pictures. */
    class Images : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        /**
         * Ignores selection, sort order and paging, and returns all 25 rows every time. Any paging
         * the caller sees must therefore come from how it reads the cursor.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Needs a projection and fills only the requested columns. _ID, SIZE and both dates
            // all equal the row's id.
            for (id in 1L..COUNT) cursor.addRow(projection!!.map { column ->
                when (column) {
                    Media._ID, Media.SIZE, Media.DATE_TAKEN, Media.DATE_ADDED -> id
                    Media.MIME_TYPE -> "image/png"
                    Media.BUCKET_ID -> "1"
                    Media.BUCKET_DISPLAY_NAME -> "Screenshots"
                    else -> "chat$id.png"
                }
            })
            return cursor
        }

        companion object {
            /**
             * 25 rows make one full page of 20 plus a last page of 5.
             */
            const val COUNT = 25
        }
    }

    /** A store that applies selection, sort and paging; ids and dates taken run in different orders. */
    class StoredImages : ContentProvider() {
        /**
         * An in-memory database, filled once when the provider is constructed.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images (_id INTEGER, _display_name TEXT, _size INTEGER, datetaken INTEGER, date_added INTEGER, mime_type TEXT, bucket_id TEXT, bucket_display_name TEXT)")
            // Pairs are (id, date taken). Sorted by date taken, newest first, the ids run 2, 4, 6,
            // 1, 5, 3, which differs from their id order.
            for ((id, taken) in listOf(1 to 30, 2 to 60, 3 to 10, 4 to 50, 5 to 20, 6 to 40))
                // The bucket is 2 - id % 2: odd ids go to bucket "1" and even ids to "2", so
                // bucket 1 holds 1, 3 and 5.
                execSQL("INSERT INTO images VALUES (?, 'a.png', 1, ?, 1, 'image/png', ?, 'b')", arrayOf(id, taken, "${2 - id % 2}"))
        }

        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        /**
         * The older query form passes straight through to SQL.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            db.query("images", projection, selection, args, null, null, order)
        /**
         * The Bundle form takes its selection and arguments from the bundle. Sort comes from the
         * SQL sort order, or is built from the sort columns. A limit clause "offset, limit" is
         * added only when QUERY_ARG_LIMIT is present, and a missing offset reads as 0. For
         * example, offset 4 and limit 2 give "4, 2", which skips 4 rows and takes 2.
         */
        override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, signal: CancellationSignal?): Cursor = db.query(
            "images", projection, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
            args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
                ?: args?.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.let { ContentResolver.createSqlSortClause(args) },
            args?.takeIf { it.containsKey(ContentResolver.QUERY_ARG_LIMIT) }
                ?.run { "${getInt(ContentResolver.QUERY_ARG_OFFSET)}, ${getInt(ContentResolver.QUERY_ARG_LIMIT)}" })
    }
}
