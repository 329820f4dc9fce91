package com.sd.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * PictureSelector's crop library is not on the class path, so nothing is cropped: the picked
 * image is copied unchanged to the destination and returned as the crop result. width/height
 * (the wanted crop size) are unused.
 */
class ImageFileCropEngine(width: Int, height: Int) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val output = runCatching {
            fragment.requireContext().contentResolver.openInputStream(srcUri)!!.use { input ->
                File(destinationUri.path!!).outputStream().use { input.copyTo(it) }
            }
            destinationUri
        }.getOrDefault(srcUri)
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra("output", output))
        }
    }
}
