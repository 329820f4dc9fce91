package com.kb.kuiba_base.utils

import android.content.Context
import android.net.Uri
import java.io.File

object KbFileUtils {

    /**
     * Last path segment, e.g. "a/b.pag" gives "b.pag", or "b" without the suffix.
     */
    fun getFileName(path: String, withSuffix: Boolean): String {
        val name = path.substringAfterLast('/')
        return if (withSuffix) name else name.substringBeforeLast('.')
    }

    /**
     * "a/b.pag" gives ".pag" with the dot, "pag" without; "" when the name has no dot.
     */
    fun getSuffix(path: String, withDot: Boolean): String {
        val name = path.substringAfterLast('/')
        val index = name.lastIndexOf('.')
        if (index < 0) return ""
        return name.substring(if (withDot) index else index + 1)
    }

    /**
     * Copies the content at uri into toFile; false on any failure.
     */
    fun copy(context: Context, uri: Uri, toFile: File): Boolean {
        return try {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                toFile.outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
