/*
 * Uploads an image, either a drawable resource or a local file, as multipart field "file", keeps
 * the returned URL in fileUrl and then asks for AI replies for that URL. Replies are published
 * through replyResult and merged with the list already shown, dropping placeholder items and
 * results whose name and text both match an existing entry. Persona keyboard entries are fetched
 * on their own and published in pages of nine. After a successful upload aiReply runs
 * automatically, and fileUrl lets callers ask again later with an id.
 */
package com.kb.ai_img_reply.viewmodel

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kb.ai_img_reply.entity.AiReplyResultEntity
import com.kb.ai_img_reply.net.AiReplyNetworkApi
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import com.sd.lib.net.NetworkApi
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.api.Luban

class AiImgReplyViewModel : BaseViewModel() {

    /**
     * 图片文件存储的网络地址
     */
    var fileUrl: String? = null

    /**
     * Each inner list holds at most nine entities. The value is null after a failed fetch.
     */
    private val _personaKeyboardList = MutableLiveData<List<List<PersonaKeyboardEntity>>?>()
    val personaKeyboardList: LiveData<List<List<PersonaKeyboardEntity>>?> = _personaKeyboardList

    /**
     * Null only when the upload fails. Failed reply requests still post the current list with
     * placeholders removed.
     */
    private val _replyResult = MutableLiveData<List<AiReplyResultEntity>?>()
    val replyResult: LiveData<List<AiReplyResultEntity>?> = _replyResult

    /**
     * 首次上传（资源图片）
     */
    fun firstUploadPicture(resources: Resources, imgResId: Int) {
        // The resource's full name becomes the multipart file name.
        val name = resources.getResourceName(imgResId)
        // If decoding or compressing throws, the method returns without posting anything, so
        // observers are not notified.
        val byteArray = drawableToByteArray(resources, imgResId) ?: return
        val requestBody = byteArray.toRequestBody("image/jpeg".toMediaType())
        val body = MultipartBody.Part.createFormData("file", name, requestBody)
        uploadPicture(body)
    }

    /**
     * 首次上传（本地文件图片）
     * @param context Context
     * @param filePath String
     */
    fun firstUploadPicture(context: Context, filePath: String) {
        // compress yields a Result. On failure the original file is sent under the same "file"
        // field.
        viewModelScope.launch {
            val file = File(filePath)
            // 压缩失败时上传原文件
            Luban.compress(file, context.cacheDir)
                .onSuccess { compress ->
                    val requestBody = RequestBody.create("multipart/form-data".toMediaType(), compress)
                    val body = MultipartBody.Part.createFormData("file", compress.name, requestBody)
                    uploadPicture(body)
                }
                .onFailure {
                    val original = File(filePath)
                    val requestBody = RequestBody.create("multipart/form-data".toMediaType(), original)
                    val body = MultipartBody.Part.createFormData("file", original.name, requestBody)
                    uploadPicture(body)
                }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadPicture(requestBody: MultipartBody.Part) {
        // Success chains straight into aiReply without an id. Failure posts null, which observers
        // can tell apart from an empty list.
        request(
            block = {
                NetworkApi.service.fileUpload(requestBody)
            },
            success = {
                fileUrl = it
                aiReply(it)
            },
            error = {
                _replyResult.postValue(null)
            }
        )
    }

    /**
     * 将图片资源ID转换为字节数组
     */
    private fun drawableToByteArray(resources: Resources, drawableId: Int): ByteArray? {
        // Declared outside try so that finally can recycle it even when compression throws.
        var bitmap: Bitmap? = null
        return try {
            bitmap = BitmapFactory.decodeResource(resources, drawableId)
            ByteArrayOutputStream().use { outputStream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                outputStream.toByteArray()
            }
        } catch (e: Exception) {
            null
        } finally {
            bitmap?.recycle()
        }
    }

    /**
     * AI回复
     */
    fun aiReply(fileUrl: String, id: Int? = null) {
        val params = mutableMapOf<String, Any>().also { map ->
            map["fileUrl"] = fileUrl
            // The id is added only when one is given.
            id?.also { map["id"] = it }
        }
        request(
            block = { AiReplyNetworkApi.service.aiReply(params) },
            success = { resultList ->
                _replyResult.postValue(getNewList(_replyResult.value, resultList))
            },
            error = {
                _replyResult.postValue(getNewList(_replyResult.value, null))
            }
        )
    }

    /**
     * 合并旧数据与新结果，跳过与旧数据名称和内容都相同的结果
     */
    private fun getNewList(
        oldList: List<AiReplyResultEntity>?,
        resultList: List<AiReplyResultEntity>?,
    ): List<AiReplyResultEntity> {
        val newList = mutableListOf<AiReplyResultEntity>()

        //旧数据存在，过滤掉占位项后添加
        val newOldList = oldList
            ?.filter { !it.isPlaceholder }
            ?.also { newList.addAll(it) }

        when {
            // Example: old [A(x,hi), placeholder] and result [A(x,hi), B(y,yo)] give [A, B].
            // Duplicates within resultList itself are kept.
            newOldList != null && resultList != null -> {
                resultList.forEach resultList@{ result ->
                    newOldList.forEach { old ->
                        if (result.name == old.name && result.text == old.text) {
                            // Skips to the next result without adding it.
                            return@resultList
                        }
                    }
                    newList.add(result)
                }
            }
            // With no old list, results are added unfiltered, including any placeholders.
            resultList != null -> newList.addAll(resultList)
        }
        // Never null; with both inputs null the list is empty.
        return newList
    }

    /**
     * 获取人设列表
     */
    fun getPersonaKeyboardList_2() {
        request(
            block = { DefaultPersonaNetworkApi.service.getPersonaKeyboardList() },
            success = { _personaKeyboardList.postValue(it?.chunked(9)) },
            error = { _personaKeyboardList.postValue(null) }
        )
    }
}
