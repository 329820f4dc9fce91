/*
 * Loads the user's persona setup from the network, publishes it with a page state, and sends edits
 * back to the server. A load that returns null shows EMPTY. A failed load shows ERROR and clears
 * the data. A successful update replaces the local data with the submitted object and posts true,
 * while a failed update posts false and leaves the data as it was.
 */
package com.kb.default_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kb.default_persona.entity.KeyboardPersonaSetupEntity
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import com.kennyc.view.MultiStateView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 获取co设置 viewmodel
 */
class KeyboardPersonaSetupViewModel : BaseViewModel() {
    //数据
    private val _data = MutableLiveData<KeyboardPersonaSetupEntity?>()
    val data: LiveData<KeyboardPersonaSetupEntity?> = _data

    //视图状态
    private val _pageDataStatus =
        MutableLiveData<MultiStateView.ViewState>()
    val pageDtaStatus: LiveData<MultiStateView.ViewState> = _pageDataStatus

    //更新个人设置是否成功
    private val _updateResult = MutableLiveData<Boolean>()
    val updateResult: LiveData<Boolean> = _updateResult

    //加载数据
    fun getData_2() {
        _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)

        request(
            block = {
                DefaultPersonaNetworkApi.service.getKeyboardPersonaSetup()
            },
            success = {
                if (it == null) {
                    _pageDataStatus.postValue(MultiStateView.ViewState.EMPTY)
                } else {
                    _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
                }
                _data.postValue(it)
            },
            error = {
                _pageDataStatus.postValue(MultiStateView.ViewState.ERROR)
                _data.postValue(null)
            }
        )
    }

    //更新数据
    fun updateData(data: KeyboardPersonaSetupEntity) {
        // Only these four fields of the entity are sent, and any other fields are not.
        val map = mapOf(
            "birthday" to data.birthday,
            "sex" to data.sex,
            "openDeepseek" to data.openDeepseek,
            "personalities" to data.personalities
        )

        // On success the local data becomes the object that was submitted, not a server response,
        // so observers see the edits without reloading.
        request(
            block = {
                DefaultPersonaNetworkApi.service.updateKeyboardPersonaSetup(map)
            },
            success = {
                _data.postValue(data)
                _updateResult.postValue(true)
            },
            error = {
                _updateResult.postValue(false)
            }
        )
    }


    /**
     * Replaces the data locally with no request, so the next getData_2 call overwrites it.
     */
    fun setData(data: KeyboardPersonaSetupEntity) {
        _data.postValue(data)
    }

}
