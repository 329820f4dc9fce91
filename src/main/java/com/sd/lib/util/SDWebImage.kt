/*
 * Loads a url into an ImageView with Glide and uses the one drawable as both placeholder and error
 * image.
 */
package com.sd.lib.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object SDWebImage {
    fun display(imageView: ImageView, url: String?, @DrawableRes placeholder: Int = 0) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
