/*
 * Loads images page by page through an ImageQueryManager on a background dispatcher and publishes
 * the accumulated list as LiveData. The query manager must be assigned before either load method
 * runs. firstLoadImages fetches the first page once and afterwards only re-posts the current
 * value, while loadNextPage appends each further page to the items already held. Both methods
 * share the isQuerying flag and the count offset, which are updated on the main thread after each
 * query returns.
 */
package com.kb.business_base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kb.business_base.utils.ImageInfo
import com.kb.business_base.utils.ImageQueryManager
import com.kb.business_base.utils.PageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 图片媒体分页加载
 */
class MediaLoaderViewModel : BaseViewModel() {
    private val _pageResult = MutableLiveData<PageResult<ImageInfo>>()
    val pageResult: LiveData<PageResult<ImageInfo>> = _pageResult

    var imageQueryManager: ImageQueryManager? = null
    private var isQuerying = false

    // 分页偏移量
    private var count = 0
    private val pageSize = 20

    /**
     * 首次加载数据
     */
    fun firstLoadImages() {
        // 已加载过则重新发送现有数据
        if (count > 0) {
            // Sends the current value again instead of querying, and leaves the offset unchanged.
            _pageResult.postValue(_pageResult.value)
            return
        }
        // 加载数据
        if (isQuerying) return
        isQuerying = true
        viewModelScope.launch(Dispatchers.Default) {
            val result = imageQueryManager!!.queryImages(pageSize, count)
            withContext(Dispatchers.Main) {
                // 处理返回
                count += pageSize
                _pageResult.postValue(result)
                isQuerying = false
            }
        }
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage() {
        if (isQuerying) return
        isQuerying = true
        viewModelScope.launch(Dispatchers.Default) {
            val result = imageQueryManager!!.queryImages(pageSize, count)
            withContext(Dispatchers.Main) {
                // 通知结束
                isQuerying = false
                val newImageList = arrayListOf<ImageInfo>()
                // Starts from the items already posted, so with 20 held and 20 returned, the new
                // list holds 40.
                _pageResult.value?.let { newImageList.addAll(it.items) }
                // An empty page leaves the offset as it is, so the next call asks for the same
                // range again.
                if (result.items.isNotEmpty()) {
                    newImageList.addAll(result.items)
                    // 增加偏移量
                    count += pageSize
                }
                // 通知更新
                _pageResult.postValue(
                    PageResult(
                        newImageList,
                        result.hasNextPage,
                        result.totalCount
                    )
                )
            }
        }
    }

}
