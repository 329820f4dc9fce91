/*
 * Holds one image's id, name, Uri, size, dates and MIME type, plus optional dimensions,
 * orientation and bucket. Only path can be changed.
 */
package com.kb.business_base.utils

import android.net.Uri

data class ImageInfo(
    val id: Long,
    val name: String,
    var path: String,
    val uri: Uri,
    val size: Long,
    val dateTaken: Long,
    val dateAdded: Long,
    val mimeType: String,
    val width: Int = 0,
    val height: Int = 0,
    val orientation: Int = 0,
    val bucketId: String = "",
    val bucketName: String = ""
)
