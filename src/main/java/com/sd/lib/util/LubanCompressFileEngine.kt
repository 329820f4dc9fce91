/*
 * Compresses picked images for PictureSelector on a background thread, sending one UI-thread
 * callback per source URI. compress reads the whole image and returns null under the size
 * threshold, for undecodable data or on any failure. Otherwise it picks a power-of-two sample size
 * from a bounds-only decode and writes a quality-80 JPEG to the cache.
 */
package com.sd.lib.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import kotlin.concurrent.thread

/**
 * Re-encodes each picked image as a JPEG (longer side under 2560 px) in the cache; images of at
 * most ignoreBy KB are left as they are (null result).
 */
class LubanCompressFileEngine(private val ignoreBy: Int) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        thread {
            for (uri in source) {
                // file: URIs are keyed by their path and all others by the full URI string.
                val key = if (uri.scheme == "file") uri.path else uri.toString()
                val path = runCatching { compress(context, uri) }.getOrNull()
                ThreadUtils.runOnUiThread { call?.onCallback(key, path) }
            }
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // ignoreBy is in KB: with 100, images up to 102400 bytes return null and keep their
        // original.
        if (bytes.size <= ignoreBy * 1024) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        // Halving stops once one more halving would drop the longer side below 1280. A 4000 px
        // side stops at sample 2 and decodes at about 2000 px.
        while (maxOf(options.outWidth, options.outHeight) / (sample * 2) >= 1280) sample *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val file = File(context.externalCacheDir ?: context.cacheDir, "compress_${System.nanoTime()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return file.absolutePath
    }
}
