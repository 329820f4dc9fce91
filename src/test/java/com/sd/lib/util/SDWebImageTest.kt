package com.sd.lib.util

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.sd.lib.R
import com.velravan.miyu.TestBackend
import com.velravan.miyu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SDWebImageTest {
    @Test
    fun showsTheImageOrThePlaceholderWhenItCannotLoad() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val url = TestBackend.use().url()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val avatar = ImageView(page)
        val broken = ImageView(page)
        page.setContentView(android.widget.LinearLayout(page).apply { addView(avatar, 100, 100); addView(broken, 100, 100) })

        SDWebImage.display(avatar, url + "img/avatar.png")
        SDWebImage.display(broken, url + "files/missing.png", R.mipmap.icon_default_empty)
        runCatching { waitUntil(5000) { avatar.drawable != null } }
        println("DBG avatar=${avatar.drawable} broken=${broken.drawable} w=${avatar.width}")
        waitUntil { avatar.drawable != null && broken.drawable != null && shadowOf(broken.drawable).createdFromResId == R.mipmap.icon_default_empty }
        println("DBG avatar=${avatar.drawable} broken=${broken.drawable}")
    }
}
