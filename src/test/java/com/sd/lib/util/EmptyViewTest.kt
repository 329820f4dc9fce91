/*
 * Checks the setEmptyView extension on a BaseQuickAdapter: with no items, a list laid out at 1080
 * by 1920 shows the given hint text and the default empty image. The list is measured and laid out
 * by hand because nothing draws under Robolectric, and the empty view's children can only be found
 * after layout.
 */
package com.sd.lib.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmptyViewTest {
    @Test
    fun anEmptyListShowsTheHintImageAndText() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(page).apply { layoutManager = LinearLayoutManager(page) }
        page.setContentView(list)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            // Rows are never bound, and no items are added, so the list stays empty.
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        list.adapter = adapter
        // Only the text is given, so the image comes from the default.
        adapter.setEmptyView(defaultText = "还没有记录")
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        assertEquals("还没有记录", list.findViewById<TextView>(R.id.tv_empty_hint).text.toString())
        // createdFromResId tells which resource the drawable was loaded from.
        assertEquals(R.mipmap.icon_default_empty, shadowOf(list.findViewById<ImageView>(R.id.iv_empty_hint).drawable).createdFromResId)
    }
}
