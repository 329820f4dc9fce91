/*
 * Copies a file into the shared Downloads/<app name> folder and helps look up, name and open such
 * files afterwards. On Android Q and later, writeToDownload inserts a MediaStore Downloads row and
 * streams the bytes into it without asking for permission. On older versions it asks for storage
 * permission and then copies straight onto external storage. Both branches hand onSave an absolute
 * path, which openFile can later turn back into a content Uri to launch a viewer, while getFileUri
 * and getFileName look entries up through the content resolver.
 */
package com.sd.lib.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object DownloadUtils {
    /**相对于公共目录的存储路径*/
    private val savePath: String by lazy { "${Environment.DIRECTORY_DOWNLOADS}/${AppUtils.getAppName()}" }

    /**
     * On Q and later onSave runs synchronously on the calling thread. Before Q it runs only from
     * the permission callback once access is granted; on denial it is never called.
     */
    fun writeToDownload(srcFile: File, fileName: String, onSave: (String) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val path = writeToDownload(fileName, FileInputStream(srcFile))
            onSave(path)
        } else {
            SDPermissionUtil.requestPermission(
                permissions = Permission.存储权限,
                dialogMessage = "我们需要您授予文件存储权限，才能保存文件到您的磁盘中，下载成功后，您可以随时查看不再消耗流量",
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        val destFile = File(Environment.getExternalStorageDirectory(), "$savePath/$fileName")
                        // overwrite = true replaces an existing file of the same name, and copyTo
                        // creates any missing parent folders of destFile.
                        srcFile.copyTo(destFile, true)
                        onSave(destFile.absolutePath)
                    }

                    override fun onDenied() {
                    }
                },
            )
        }
    }

    /**
     * Relies on MediaStore.Downloads and RELATIVE_PATH, which exist only from Q on; the public
     * overload checks the version before calling it. Both resolver results are force-unwrapped, so
     * a null insert or stream throws NullPointerException.
     */
    private fun writeToDownload(fileName: String, inputStream: InputStream): String {
        val context = Utils.getApp()
        val values = ContentValues().apply {
            put(MediaStore.Downloads.RELATIVE_PATH, savePath)
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
        }

        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
        val outputStream = context.contentResolver.openOutputStream(uri)!!
        // use closes the input and the buffered output, which in turn closes the resolver stream,
        // even when copying throws.
        inputStream.use { input ->
            BufferedOutputStream(outputStream).use { output ->
                val buffer = ByteArray(1024)
                // Copies in 1 KB chunks until read returns -1. Only the count actually read is
                // written, so a final 300-byte chunk writes 300 bytes, not 1024.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
            }
        }

        // Turns the content Uri back into a filesystem path, so both branches report the same kind
        // of value to onSave.
        return UriUtils.uri2File(uri).absolutePath
    }

    @SuppressLint("Range")
    fun getFileName(context: Context, uri: Uri): String {
        // Reads DISPLAY_NAME from the first row only. A null cursor or an empty result both end up
        // as an empty string through orEmpty.
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (!cursor.moveToFirst()) return@use null
                val name: String? = cursor.getString(index)
                cursor.close()
                name
            }
            .orEmpty()
    }

    @SuppressLint("InlinedApi")
    fun openFile(context: Context, path: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A null Uri from file2Uri shows the error toast and stops before any intent is sent.
        val uri = UriUtils.file2Uri(File(path))
        if (uri == null) {
            SDToast.showError("打开文件失败")
            return
        }
        val type = context.contentResolver.getType(uri)
        intent.setDataAndType(uri, type ?: "*/*")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setDataAndType(uri, "*/*")
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SDToast.showError("打开文件失败")
            }
        }
    }

    /**
     * 获取文件uri
     *
     * @param path 要获取uri的路径
     */
    fun getFileUri(context: Context, path: String): Uri? {
        val projection = arrayOf(MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH)
        // For "Download/MyApp/a.pdf", pathName is "Download/MyApp" and fileName is "a.pdf". A path
        // without "/" leaves both equal to the whole string.
        val pathName = path.substringBeforeLast("/")
        val fileName = path.substringAfterLast("/")
        val selection = "${MediaStore.Downloads.RELATIVE_PATH} LIKE ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?"
        // The LIKE pattern "%Download/MyApp%" matches any RELATIVE_PATH containing the folder,
        // while the display name must match exactly.
        val argSelection = arrayOf("%$pathName%", fileName)

        var targetUri: Uri? = null
        val contentResolver = context.contentResolver
        val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val cursor = contentResolver.query(uri, projection, selection, argSelection, null)
        // Only the first matching row is used, and its _ID is appended to the collection Uri. The
        // result stays null when nothing matches.
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Downloads._ID))
            targetUri = Uri.withAppendedPath(uri, id.toString())
        }
        cursor?.close()
        return targetUri
    }
}
