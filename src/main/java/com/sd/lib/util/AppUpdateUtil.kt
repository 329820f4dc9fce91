/*
 * Installs a downloaded APK by handing a FileProvider content URI to the system installer.
 */
package com.sd.lib.util

import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File

object AppUpdateUtil {
    /** Hands a downloaded APK to the package installer through the app's FileProvider. */
    fun install(path: String) {
        val app = Utils.getApp()
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is needed because the application context, not an activity, starts the
        // installer.
        app.startActivity(intent)
    }
}
