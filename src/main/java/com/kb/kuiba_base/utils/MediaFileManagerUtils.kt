/*
 * Copies a local file into the shared Download folder, optionally under the subfolder named by
 * childDirPath, and returns a Uri for the copy. saveFile checks the storage state, that the file
 * exists and its MIME type, then takes one of two paths. Below Android Q it copies with java.io
 * into a real directory, picks a numbered name on a clash, and asks the media scanner to index the
 * file. On Q and above it inserts a pending MediaStore Downloads row, streams the bytes into it,
 * then clears the pending flag. childDirPath is shared state read by both paths and by queryFile,
 * so set it before saving.
 */
package com.kb.kuiba_base.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

object MediaFileManagerUtils {
    /**
     * 媒体文件保存的目录 默认为公共目录Download下。
     * 当childDirPath不为空时，生成新的路劲 PUBLIC_DIRECTORY_Download/childDirPath
     */
    var childDirPath: String? = null

    /**
     * Fallback table keyed by lower-case suffix, consulted by getMimeType only when the platform
     * MimeTypeMap has no entry.
     */
    private val customMimeType = HashMap<String, String>()

    /** 未识别的文件类型 */
    private const val mimeType_unknown = "application/octet-stream"

    /** 下载目录路径 */
    private var downloadDirPath: String? = null
    /**
     * Caches the public Download path after the first non-empty lookup, so later calls skip the
     * Environment query.
     */
    private fun getDownloadDirPath(): String? {
        if (downloadDirPath.isNullOrEmpty()) {
            val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            downloadDirPath = publicDir?.absolutePath
        }
        return downloadDirPath
    }

    /**
     * ---------------------
     *   保存媒体文件到公共目录接口对外暴露
     * ---------------------
     * 入参 媒体文件本地路径
     */
    @Throws(IOException::class)
    fun saveFile(context: Context, file: File, isOverWrite: Boolean): Uri? {
        // Returns null without touching storage when external storage is not mounted read-write.
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            return null
        }
        if (!file.exists() || !file.isFile) {
            return null
        }
        val fileMimeType = getMimeType(file.absolutePath)
        // For a non-empty path getMimeType falls back to the octet-stream type, so this null check
        // does not reject files with unknown suffixes.
        if (fileMimeType.isNullOrEmpty()) {
            return null
        }
        // MediaStore.Downloads and RELATIVE_PATH exist only from API 29, hence the split.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFile_AndroidQ_After(context, file, fileMimeType, isOverWrite)
        } else {
            saveFile_AndroidQ_Before(context, file, fileMimeType, isOverWrite)
        }
    }

    /**
     * 保存原生方式使用java-io实现文件的保存。并刷新媒体库
     */
    private fun saveFile_AndroidQ_Before(context: Context, file: File, fileMimeType: String, isOverWrite: Boolean): Uri? {
        // 0. 创建保存文件的目录
        val dirPath = createSaveDirPath()
        if (dirPath.isNullOrEmpty()) {
            return null
        }
        // 1. 创建保存文件的路径 （如果文件名已经存在 则新增一个文件）
        var savePath = dirPath + File.separator + file.name
        // Without overwrite, an existing file of the same name makes the copy go to a numbered
        // name instead; with overwrite, FileOutputStream truncates the existing file.
        if (!isOverWrite) {
            val saveFile = File(savePath)
            if (saveFile.exists() && saveFile.isFile) {
                savePath = getNewSaveFilePath(dirPath, file.name)
            }
        }
        // 2. 拷贝文件到保存路劲
        val saveFile = File(savePath)
        val isCopySuccess = copyFile(file, saveFile)
        if (!isCopySuccess) {
            return null
        }
        // 3. 刷新媒体数据库
        MediaScannerConnection.scanFile(context, arrayOf(savePath), arrayOf(fileMimeType), null)
        return Uri.fromFile(File(savePath))
    }

    /**
     * 根据需要的父目录以及用户设置的子目录 创建文件夹目录
     */
    private fun createSaveDirPath(): String? {
        // Returns null when the public Download path is unavailable; otherwise the result is
        // Download itself or Download/childDirPath, created if missing.
        val parentPath = getDownloadDirPath() ?: return null
        val childPath = childDirPath
        val dir = if (childPath.isNullOrEmpty()) {
            File(parentPath)
        } else {
            File(getDownloadDirPath(), childPath)
        }
        return if (createDir(dir)) dir.absolutePath else null
    }

    /**
     * True if the directory already exists or mkdirs created it; a plain file with the same path
     * makes mkdirs fail and gives false.
     */
    private fun createDir(f: File?): Boolean {
        return if (f == null) {
            false
        } else if (f.exists() && f.isDirectory) {
            true
        } else {
            f.mkdirs()
        }
    }

    /**
     * 保存文件的时候会判断文件名是否重复。 这里不提供文件覆盖写入功能
     */
    private fun getNewSaveFilePath(dirPath: String, fileName: String): String {
        // Counts up from 1 until a free name is found; for a name part "report" and suffix ".pdf",
        // with report(1).pdf already present, it returns report(2).pdf.
        val name = KbFileUtils.getFileName(fileName, false)
        val suffix = KbFileUtils.getSuffix(fileName, true)
        var saveFile: File
        var saveFileName: String
        var count = 0
        do {
            count++
            saveFileName = "$name($count)$suffix"
            saveFile = File(dirPath, saveFileName)
        } while (saveFile.exists() && saveFile.isFile)
        return saveFile.absolutePath
    }

    /**
     * 拷贝文件到指定目录
     * @param sourceFile 当前文件路径
     * @param outFile 保存文件路径
     */
    private fun copyFile(sourceFile: File, outFile: File): Boolean {
        // Any IOException while opening, reading or writing maps to false; both streams are closed
        // by use.
        return try {
            FileInputStream(sourceFile).use { `in` ->
                val out = FileOutputStream(outFile)
                out.use { out ->
                    val buffer = ByteArray(1024)
                    var byteCount: Int
                    // Copies in 1 KB chunks until read reports end of stream (-1).
                    while (`in`.read(buffer).also { byteCount = it } > 0) {
                        out.write(buffer, 0, byteCount)
                    }
                    true
                }
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Looks only in the directory the pre-Q path writes to, creating that directory if needed, and
     * returns the file there with the same name, or null.
     */
    fun queryFile(filePath: String): File? {
        val fileName = KbFileUtils.getFileName(filePath, true)
        if (fileName.isNullOrEmpty()) {
            return null
        }
        val createSaveDirPath = createSaveDirPath()
        if (createSaveDirPath.isNullOrEmpty()) {
            return null
        }
        val directoryFile = File(createSaveDirPath, fileName)
        return if (directoryFile.exists() && directoryFile.isFile) {
            directoryFile
        } else null
    }

    /**
     * -----------------
     * 保存为Uri格式 使用Android Q 以上方式
     * 1. 公共目录保存的文件Uri地址无法通过File读取的。文件保存前判断文件相同
     * 2. isOverWrite 时先删除媒体库中已存在的相同文件 再新增文件
     * --------------
     */
    @Throws(IOException::class)
    private fun saveFile_AndroidQ_After(
        context: Context,
        sourceFile: File,
        mimeType: String,
        isOverWrite: Boolean
    ): Uri? {
        val contentResolver = context.contentResolver
        // Finds an existing Downloads row with a matching name pattern, the same size and the same
        // relative path.
        val fileUri = contentResolver.queryFileUri(sourceFile.name, mimeType, sourceFile.length())
        // Only with overwrite is the old row deleted; otherwise MediaStore is left to decide the
        // display name of the duplicate.
        if (fileUri != null && isOverWrite) {
            contentResolver.delete(fileUri,null,null)
        }

        // values 记得要设置下载保存的文件信息
        // 1. 声明需要保存路劲
        // 2. 通知媒体库文件已准备
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.name)   /* 文件保存的名字 可能会出现重复保存 */
        values.put(MediaStore.MediaColumns.SIZE, sourceFile.length())
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, createRelativePath()) /* 保存的路径 : 公共目录+用户自己的目录 */
        // The row stays hidden from other apps until refreshMedia sets IS_PENDING back to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)  /* 此处只是告诉媒体库 我需要的是Pending文件 */
        // DATE_ADDED and DATE_MODIFIED are stored in seconds, hence the division by 1000.
        val currentTime = System.currentTimeMillis() / 1000
        values.put(MediaStore.MediaColumns.DATE_ADDED, currentTime)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime)

        // A null result means the provider refused the insert; nothing has been written yet.
        val fileDownloadUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        fileDownloadUri ?: return null
        // On an exception the half-written pending row is removed before the exception is rethrown
        // to the caller of saveFile.
        val isCopySuccess = try {
            copyFile(contentResolver, sourceFile, fileDownloadUri)
        } catch (e: Exception) {
            contentResolver.delete(fileDownloadUri, null, null)
            throw e
        }
        if (isCopySuccess) {
            // Publishes the row with the final size and clears the pending flag.
            contentResolver.refreshMedia(fileDownloadUri, sourceFile.length())
            return fileDownloadUri
        }
        // openOutputStream returned null, so the empty pending row is discarded.
        contentResolver.delete(fileDownloadUri, null, null)
        return null
    }

    /**
     * Builds the RELATIVE_PATH value with a trailing separator; childDirPath "pics" gives
     * "Download/pics/", null gives "Download/".
     */
    private fun createRelativePath(): String {
        var basePath = if (childDirPath != null) {
            Environment.DIRECTORY_DOWNLOADS + File.separator + childDirPath
        } else {
            Environment.DIRECTORY_DOWNLOADS
        }
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator
        }
        return basePath
    }

    /**
     * Narrows rows in SQL by "name%" prefix, exact size and exact relative path, then returns the
     * first row whose display name passes matcherFileOrderNum. Any exception is printed and gives
     * null.
     */
    fun ContentResolver.queryFileUri(fileName: String, mimeType: String, fileSize: Long): Uri? {
        val curContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val downloadProjection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.RELATIVE_PATH)
        val name = KbFileUtils.getFileName(fileName, false)
        val suffix = KbFileUtils.getSuffix(fileName, false)
        // 寻找  * (*) * .suffix
        val searchName = "$name%"
        val relativePath = createRelativePath()
        val selections = arrayOf(searchName, "$fileSize", relativePath)
        val selectionSql = MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ? AND " + MediaStore.MediaColumns.SIZE + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + "=?"
        try {
            query(curContentUri, downloadProjection, selectionSql, selections, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    val mediaName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                    val mediaMime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                    val mediaPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH))
                    val mediaSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                    if (matcherFileOrderNum(name!!, suffix!!, mediaName!!)) {
                        return ContentUris.withAppendedId(curContentUri, mediaId)
                    }
                }
                return null
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 判断文件名是否符合 *（x）. * .后缀 格式
     */
    private val fileNameOrderNumPattern = Pattern.compile("(（\\d+）)|(\\(\\d+\\))|(-\\d+)|(^-\\d+$)|(^_\\d+$)")
    /**
     * Accepts a name that equals name.suffix, or that adds a bracketed number, a hyphen number or
     * an anchored underscore number. For "a" and "txt": "a(2).txt" leaves "(2)" between name and
     * ".txt" and matches; "a.txt (1)" leaves "(1)" after the full name and matches; "ab.txt"
     * leaves "b" and fails.
     */
    private fun matcherFileOrderNum(nameStart: String, suffix: String, mediaName: String): Boolean {
        val curName = "$nameStart.$suffix"
        // 同名直接是同一个文件
        if (curName == mediaName) {
            return true
        }
        // 如果找到了@curName开头
        if (mediaName.indexOf(curName).let { it == 0 }) {
            // The text after the full name is trimmed, so "a.txt (1)" is accepted.
            val substring = mediaName.substring(curName.length)
            val trim = substring.trim()
            val matcher = fileNameOrderNumPattern.matcher(trim)
            return matcher.matches()
        }
        // Uses the first occurrence of the name part and the first ".suffix" after it; the text
        // between them must be a number marker only.
        var curNameIndex = mediaName.indexOf(nameStart)
        if (curNameIndex >= 0) {
            val substring = mediaName.substring(curNameIndex + nameStart.length, mediaName.length)
            var endOfTntName = substring.indexOf(".$suffix")
            if (endOfTntName >= 0) {
                val substring = substring.substring(0, endOfTntName)
                val trim = substring.trim()
                val matcher = fileNameOrderNumPattern.matcher(trim)
                return matcher.matches()
            }
        }
        return false
    }

    /**
     * Iterates every Downloads row and reads its columns without returning anything; exceptions
     * are printed.
     */
    fun ContentResolver.queryFileUriTest() {
        val curContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val downloadProjection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.SIZE)
        try {
            query(curContentUri, downloadProjection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    val mediaName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                    val mediaMime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                    val mediaPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH))
                    val mediaSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Throws(IOException::class)
    private fun copyFile(resolver: ContentResolver, sourceFile: File, targetUri: Uri): Boolean {
        // A null stream from the resolver is reported as false, which makes the caller delete the
        // pending row.
        val outputStream = resolver.openOutputStream(targetUri) ?: return false
        // Both streams are closed by use even when read or write throws, and the IOException
        // propagates.
        FileInputStream(sourceFile).use { `in` ->
            outputStream.use { out ->
                val buffer = ByteArray(4096)
                var byteCount: Int
                while (`in`.read(buffer).also { byteCount = it } > 0) {
                    out.write(buffer, 0, byteCount)
                }
                out.flush()
                return true
            }
        }
    }

    /**
     * Size is written only when positive; IS_PENDING 0 is always written.
     */
    private fun ContentResolver.refreshMedia(uri: Uri, fileSize: Long) {
        val refreshValue = ContentValues()
        if (fileSize > 0) {
            refreshValue.put(MediaStore.MediaColumns.SIZE, fileSize)
        }
        refreshValue.put(MediaStore.MediaColumns.IS_PENDING, 0)
        update(uri, refreshValue, null, null)
    }

    /**
     * 获取文件的mime类型
     */
    fun getMimeType(filePath: String?): String? {
        if (filePath.isNullOrEmpty()) {
            return null
        }
        // The suffix is lower-cased with Locale.ROOT, so "PDF" and "pdf" look up the same entry.
        val suffix = KbFileUtils.getSuffix(filePath, false)?.lowercase(Locale.ROOT)
        if (!suffix.isNullOrEmpty()) {
            var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix)
            if (mimeType.isNullOrEmpty()) {
                mimeType = customMimeType[suffix]
            }
            if (!mimeType.isNullOrEmpty()) {
                return mimeType
            }
        }
        // Reached for an empty suffix or when both lookups fail.
        return mimeType_unknown
    }
}
