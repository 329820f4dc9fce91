/*
 * Loads two images through SDWebImage into views laid out in a Robolectric activity. One URL is
 * served by the test backend, and the other is not and has a placeholder resource. Loads finish on
 * other threads, so the test polls with waitUntil until both views have a drawable.
 */
package com.sd.lib.util

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.sd.lib.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SDWebImageTest {
    @Test
    fun showsTheImageOrThePlaceholderWhenItCannotLoad() {
        val url = TestBackend.use().url()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val avatar = ImageView(page)
        val broken = ImageView(page)
        // Each view is 100 by 100 pixels inside the activity's own layout.
        page.setContentView(LinearLayout(page).apply { addView(avatar, 100, 100); addView(broken, 100, 100) })

        SDWebImage.display(avatar, url + "img/avatar.png")
        SDWebImage.display(broken, url + "nothing/here.png", R.mipmap.icon_default_empty)
        waitUntil { avatar.drawable != null && broken.drawable != null }
        // A loaded image arrives as a BitmapDrawable.
        assertTrue(avatar.drawable is BitmapDrawable)
        // The failed load ends with the placeholder, identified by the resource it was created
        // from.
        assertEquals(R.mipmap.icon_default_empty, shadowOf(broken.drawable).createdFromResId)
    }
}
