// Stand-in for Luban 2: compresses an image to a JPEG file in the output directory with android.graphics.Bitmap.
package top.zibin.luban.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object Luban {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /** Halves the image until its longer side is under 2 × MAX_SIDE, then writes it as a JPEG. */
    suspend fun compress(input: File, outputDir: File): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            require(input.isFile) { "no file: $input" }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(input.path, bounds)
            require(bounds.outWidth > 0 && bounds.outHeight > 0) { "not an image: $input" }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(input.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: error("cannot decode $input")
            outputDir.mkdirs()
            val output = File(outputDir, "luban_${System.currentTimeMillis()}.jpg")
            try {
                output.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it)) }
            } finally {
                bitmap.recycle()
            }
            output
        }
    }
}
