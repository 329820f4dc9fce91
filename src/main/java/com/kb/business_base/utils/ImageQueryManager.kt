/*
 * Reads image rows from the external MediaStore image table through a ContentResolver and turns
 * each row into an ImageInfo. Results come back either as a PageResult, with a total count and a
 * more-pages flag, or as a plain list. Each paging entry first counts the matching rows with
 * getTotalCount, then runs a query whose projection depends on the Android version, moves to the
 * page start and maps rows with extractImageInfo. On Android 10 and above the DATA column is left
 * out, so each item's path is filled in afterwards from its content URI string; below that the
 * path comes from DATA. Query failures are logged and give empty results instead of exceptions.
 */
package com.kb.business_base.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import kotlin.io.use

/**
 * 图片查询管理器
 * 提供图片数据的查询和分页功能
 * 支持Android 10+分区存储
 */
class ImageQueryManager(context: Context) {

    /**
     * Resolver taken once from the given context and shared by every query here; the class keeps
     * no other state between calls.
     */
    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * The Android 10+ projection is the older one without DATA. extractImageInfo reads columns by
     * name, so both projections must keep every other column it reads.
     */
    companion object {
        private const val TAG = "ImageQueryManager"

        // 查询投影字段
        private val PROJECTION = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )

        // Android 10+ 查询投影字段（不包含DATA字段）
        private val PROJECTION_Q_AND_ABOVE = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )


    }

    /**
     * 分页查询图片
     * @param pageSize 每页大小
     * @param offset 偏移量
     * @param sortOrder 排序方式
     * @param selection 查询条件
     * @param selectionArgs 查询参数
     * @return 分页结果
     */
    fun queryImages(
        pageSize: Int = 20,
        offset: Int = 0,
        sortOrder: String = "datetaken DESC",
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): PageResult<ImageInfo> {

        val images = mutableListOf<ImageInfo>()

        // Counts all rows matching the same selection; the returned total and hasMore come from
        // this number, not from the page query.
        val totalCount = getTotalCount(selection, selectionArgs)
        // 没有图片时直接返回空结果
        if (totalCount == 0) {
            // This early return skips the page query entirely; the result has no items, no more
            // pages and a total of 0.
            return PageResult(emptyList(), false, 0)
        }

        // The whole matching set is queried with no limit, and paging happens below by moving the
        // cursor, so each call opens a cursor over all matches.
        val cursor: Cursor? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 不查询DATA字段
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION_Q_AND_ABOVE,
                    selection,
                    selectionArgs,
                    sortOrder
                )
            } else {
                // Android 9 及以下使用原始查询
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    selection,
                    selectionArgs,
                    sortOrder
                )
            }
        } catch (e: Exception) {
            // A thrown query becomes a null cursor, which leaves images empty while totalCount and
            // hasMore still come from the earlier count.
            Log.e(TAG, "Query images failed: ${e.message}")
            null
        }

        // use closes the cursor when the block ends. moveToPosition returns false when offset is
        // at or beyond the row count, e.g. offset 40 with 35 rows, and the page is then empty.
        cursor?.use { c ->
            // 移动到指定位置
            if (c.moveToPosition(offset)) {
                var count = 0
                // count advances for every row visited, including rows that extractImageInfo
                // rejects, so a page can hold fewer than pageSize items even when more rows
                // follow.
                while (count < pageSize && !c.isAfterLast) {
                    val imageInfo = extractImageInfo(c)
                    if (imageInfo != null) {
                        // Android 10+ 使用URI作为路径
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // extractImageInfo left the path empty on Android 10+; here it becomes
                            // the content URI string, the images table URI with the row id
                            // appended.
                            imageInfo.path = getRealPathFromUri(imageInfo.uri) ?: ""
                        }
                        images.add(imageInfo)
                    }
                    c.moveToNext()
                    count++
                }
            }
        }

        // 判断是否有更多数据
        val hasMore = offset + pageSize < totalCount

        // hasMore is computed from the requested window, not from the items gathered: offset 40,
        // pageSize 20 and 75 total give 60 < 75, so true; with 55 total it is false.
        return PageResult(images, hasMore, totalCount)
    }

    /**
     * 高级分页查询，使用LIMIT和OFFSET（Android 10+）
     * @param pageSize 每页大小
     * @param offset 偏移量
     * @param sortOrder 排序方式
     * @param selection 查询条件
     * @param selectionArgs 查询参数
     * @return 分页结果
     */
    fun queryImagesOptimized(
        pageSize: Int = 20,
        offset: Int = 0,
        sortOrder: String = "datetaken DESC",
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): PageResult<ImageInfo> {

        val images = mutableListOf<ImageInfo>()

        val totalCount = getTotalCount(selection, selectionArgs)
        if (totalCount == 0) {
            return PageResult(emptyList(), false, 0)
        }

        // 使用高级查询方法，支持LIMIT和OFFSET
        val cursor: Cursor? = try {
            // On Android 10+ the provider is asked to apply the limit and offset itself, so no
            // manual skipping is done for this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                // 通过查询参数Bundle传入LIMIT和OFFSET
                queryWithPagination(uri, PROJECTION_Q_AND_ABOVE, selection, selectionArgs, sortOrder, pageSize, offset)
            } else {
                // Android 9 及以下使用原始查询并手动处理
                val baseCursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    selection,
                    selectionArgs,
                    sortOrder
                )

                // 对于旧版本，仍然使用手动分页
                if (baseCursor != null && baseCursor.moveToPosition(offset)) {
                    // 复制出当前页后关闭原始游标
                    createLimitedCursor(baseCursor, pageSize).also { baseCursor.close() }
                } else {
                    // When the query returned null or moveToPosition failed, the base cursor is
                    // passed on unchanged instead of being copied.
                    baseCursor
                }
            }
        } catch (e: Exception) {
            // As in queryImages, a failure here leaves the page empty while totalCount and hasMore
            // still reflect the count query.
            Log.e(TAG, "Query images optimized failed: ${e.message}")
            null
        }

        // Unlike queryImages, no pageSize check is made in this loop; the page bound comes from
        // the LIMIT argument or from createLimitedCursor.
        cursor?.use { c ->
            while (c.moveToNext()) {
                val imageInfo = extractImageInfo(c)
                if (imageInfo != null) {
                    // Android 10+ 使用URI作为路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imageInfo.path = getRealPathFromUri(imageInfo.uri) ?: ""
                    }
                    images.add(imageInfo)
                }
            }
        }

        // 判断是否有更多数据
        val hasMore = offset + pageSize < totalCount

        return PageResult(images, hasMore, totalCount)
    }

    /**
     * 通过查询参数Bundle实现LIMIT和OFFSET的分页查询
     */
    private fun queryWithPagination(
        uri: Uri,
        projection: Array<String>,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String,
        limit: Int,
        offset: Int
    ): Cursor? {
        // Builds a Bundle of ContentResolver query arguments in place of a SQL sort string. The
        // sort column is the text before the first space, and the direction is descending if DESC
        // appears anywhere, ignoring case: "datetaken DESC" gives column datetaken, descending.
        // Only one sort column is passed, so any further sort keys in sortOrder are dropped.
        return try {
            // 排序列取sortOrder的第一部分，方向根据是否包含DESC决定
            val bundle = Bundle().apply {
                putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(sortOrder.split(" ")[0]))
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, 
                       if (sortOrder.contains("DESC", true)) 
                           ContentResolver.QUERY_SORT_DIRECTION_DESCENDING 
                       else 
                           ContentResolver.QUERY_SORT_DIRECTION_ASCENDING)
                // The provider is asked for at most limit rows, starting offset rows into the
                // sorted result.
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            }
            
            // The Bundle overload of query needs API 26; it is reached only from the Android 10+
            // branch.
            contentResolver.query(uri, projection, bundle, null)
        } catch (e: Exception) {
            Log.e(TAG, "Query with pagination failed: ${e.message}")
            null
        }
    }

    /**
     * 创建有限的游标
     */
    private fun createLimitedCursor(originalCursor: Cursor, limit: Int): Cursor {
        // The copy keeps the original column names, so extractImageInfo can find its columns by
        // name in it.
        val matrixCursor = MatrixCursor(originalCursor.columnNames)
        // Copying starts at the source's current row, which the caller has already moved to the
        // offset.
        val startPosition = originalCursor.position
        
        var count = 0
        // Stops after limit rows or at the end of the source: with 35 rows, offset 30 and limit
        // 20, only 5 rows are copied.
        while (count < limit && !originalCursor.isAfterLast) {
            val row = arrayOfNulls<Any>(originalCursor.columnCount)
            for (i in 0 until originalCursor.columnCount) {
                // Each value is copied with the getter for its stored type, so integers stay Long
                // and nulls stay null.
                when (originalCursor.getType(i)) {
                    Cursor.FIELD_TYPE_INTEGER -> row[i] = originalCursor.getLong(i)
                    Cursor.FIELD_TYPE_FLOAT -> row[i] = originalCursor.getDouble(i)
                    Cursor.FIELD_TYPE_STRING -> row[i] = originalCursor.getString(i)
                    Cursor.FIELD_TYPE_BLOB -> row[i] = originalCursor.getBlob(i)
                    Cursor.FIELD_TYPE_NULL -> row[i] = null
                }
            }
            matrixCursor.addRow(row)
            originalCursor.moveToNext()
            count++
        }
        
        // 恢复原始游标的位置
        originalCursor.moveToPosition(startPosition)
        
        // A new MatrixCursor starts before its first row, ready for the caller's moveToNext loop.
        return matrixCursor
    }

    /**
     * 获取图片总数
     * @param selection 查询条件
     * @param selectionArgs 查询参数
     * @return 图片总数
     */
    fun getTotalCount(
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): Int {
        // Only _ID is projected and no sort is given, since only the row count is needed.
        val cursor: Cursor? = try {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                selection,
                selectionArgs,
                null
            )
        } catch (e: Exception) {
            Log.e(TAG, "Get total count failed: ${e.message}")
            null
        }
        // The count is read and the cursor closed; a failed or null query counts as 0, which makes
        // the paging methods return an empty result.
        return cursor?.use { it.count } ?: 0
    }

    /**
     * 加载指定页的图片
     * @param pageSize 每页大小
     * @param pageNumber 页号（从0开始）
     * @param sortOrder 排序方式
     * @return 图片列表
     */
    fun loadPage(
        pageSize: Int = 20,
        pageNumber: Int = 0,
        sortOrder: String = "datetaken DESC"
    ): List<ImageInfo> {
        // Page numbers start at 0: page 2 with pageSize 20 gives offset 40. Only the items are
        // returned; hasMore and the total are dropped, and no selection is applied.
        val offset = pageNumber * pageSize
        val result = queryImages(pageSize, offset, sortOrder)
        return result.items
    }

    /**
     * 加载更多图片（基于最后一条图片的ID）
     * @param lastLoadedId 上次加载的最后一条图片ID
     * @param pageSize 每页大小
     * @param sortOrder 排序方式
     * @return 新加载的图片列表
     */
    fun loadMore(
        lastLoadedId: Long = -1,
        pageSize: Int = 20,
        sortOrder: String = "datetaken DESC"
    ): List<ImageInfo> {

        val images = mutableListOf<ImageInfo>()

        // 构建查询条件
        // Ids do not follow a sort such as date taken, so no id condition is used: the rows are
        // read in the sort's own order from just after the last loaded one (below).
        val selection: String? = null
        val selectionArgs: Array<String>? = null

        // Like queryImages, this reads the full sorted table with no selection and then walks to
        // the point where loading resumes.
        val cursor: Cursor? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 不查询DATA字段
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION_Q_AND_ABOVE,
                    selection,
                    selectionArgs,
                    sortOrder
                )
            } else {
                // Android 9 及以下使用原始查询
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    selection,
                    selectionArgs,
                    sortOrder
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Load more failed: ${e.message}")
            null
        }

        cursor?.use { c ->
            // Rows up to and including the last loaded one came in earlier pages.
            if (lastLoadedId > 0) {
                // Steps until the row whose _ID equals lastLoadedId, leaving the cursor on it so
                // the next moveToNext starts after it. If that id is not present, the walk runs
                // off the end and the result is empty. A lastLoadedId of 0 or below starts from
                // the first row.
                while (c.moveToNext() && c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)) != lastLoadedId) {
                }
            }
            var count = 0
            // count is checked before moveToNext, so no row is consumed once the page is full.
            // Rejected rows still use up one of the pageSize slots.
            while (count < pageSize && c.moveToNext()) {
                val imageInfo = extractImageInfo(c)
                if (imageInfo != null) {
                    // Android 10+ 使用URI作为路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imageInfo.path = getRealPathFromUri(imageInfo.uri) ?: ""
                    }
                    images.add(imageInfo)
                }
                count++
            }
        }

        return images
    }

    /**
     * 从Cursor中提取图片信息
     * @param cursor 数据库游标
     * @return ImageInfo对象
     */
    private fun extractImageInfo(cursor: Cursor): ImageInfo? {
        // Any missing column or failing getter turns the whole row into null, which the callers
        // skip.
        try {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
            val displayName =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
            val dateTaken =
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN))
            val dateAdded =
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
            val mimeType =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE))
            val bucketId =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
            val bucketDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))

            // This content URI is also the value stored as the path on Android 10+.
            val uri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )

            // 根据Android版本决定是否获取路径
            val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 路径稍后由调用方通过URI设置
                ""
            } else {
                // Android 9 及以下直接从Cursor获取
                try {
                    // A failed DATA read only blanks the path; the row itself is still returned.
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                } catch (e: Exception) {
                    Log.e(TAG, "Get path failed: ${e.message}")
                    ""
                }
            }

            return ImageInfo(
                id = id,
                name = displayName,
                path = path,
                uri = uri,
                size = size,
                dateTaken = dateTaken,
                dateAdded = dateAdded,
                mimeType = mimeType,
                bucketId = bucketId,
                bucketName = bucketDisplayName
            )
        } catch (e: Exception) {
            Log.e(TAG, "Extract image info failed: ${e.message}")
            return null
        }
    }

    /**
     * 通过URI获取文件路径
     * @param uri 文件URI
     * @return 文件真实路径
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        // On Android 10+ the URI string itself is returned as the path, without any provider
        // query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 不能直接使用_data字段获取路径
            // 返回URI作为路径，因为分区存储中需要使用URI访问文件
            return uri.toString()
        } else {
            // 在旧版本中使用传统方式
            return getRealPathFromUriLegacy(uri)
        }
    }

    /**
     * 传统的通过URI获取文件路径（Android 9 及以下）
     */
    private fun getRealPathFromUriLegacy(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // A one-row query on the given URI; a null cursor and an empty result both give null.
        val cursor = contentResolver.query(uri, projection, null, null, null)
        return cursor?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            } else {
                null
            }
        }
    }

    /**
     * 查询指定文件夹的图片
     * @param bucketId 文件夹ID
     * @param pageSize 每页大小
     * @param offset 偏移量
     * @return 分页结果
     */
    fun queryImagesByBucket(
        bucketId: String,
        pageSize: Int = 20,
        offset: Int = 0
    ): PageResult<ImageInfo> {
        // The bucket id is bound as a parameter. Paging, counting and the default date-taken sort
        // all come from queryImages.
        val selection = "${MediaStore.Images.Media.BUCKET_ID} = ?"
        val selectionArgs = arrayOf(bucketId)
        return queryImages(pageSize, offset, selection = selection, selectionArgs = selectionArgs)
    }

    /**
     * 获取所有图片文件夹
     * @return 文件夹信息列表 (bucketId to bucketDisplayName)
     */
    fun getBuckets(): List<Pair<String, String>> {
        // Rows arrive sorted by display name. The set keeps only the first row of each bucket id,
        // so each bucket appears once, with that row's name, in name order.
        val buckets = mutableListOf<Pair<String, String>>()

        val cursor: Cursor? = try {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                ),
                null,
                null,
                "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} ASC"
            )
        } catch (e: Exception) {
            Log.e(TAG, "Get buckets failed: ${e.message}")
            null
        }

        cursor?.use { c ->
            val bucketSet = mutableSetOf<String>()
            while (c.moveToNext()) {
                val bucketId = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
                val bucketDisplayName = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))

                if (!bucketSet.contains(bucketId)) {
                    bucketSet.add(bucketId)
                    buckets.add(Pair(bucketId, bucketDisplayName))
                }
            }
        }

        return buckets
    }
}
