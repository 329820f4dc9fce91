/*
 * Holds state for a screen that edits a persona keyboard list: a manage-mode switch, the result of
 * submitting the edited list, and whether a drag hint shows. submitData sends the list's ids to
 * DefaultPersonaNetworkApi, reporting success as null and failure as the AppException. Dismissing
 * the hint persists in SPUtils under key_dragHint.
 */
package com.kb.default_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class UpdatePersonaKeyboardDataViewModel : BaseViewModel() {
    private val _enableManager = MutableLiveData<Boolean>()
    val enableManager: LiveData<Boolean> get() = _enableManager

    private val _updateDataResult = MutableLiveData<AppException?>()
    val updateDataResult: LiveData<AppException?> get() = _updateDataResult

    val key_dragHint = "dragHint"

    private val _dragHintEnable = MutableLiveData(false)
    val dragHintEnable: LiveData<Boolean> get() = _dragHintEnable


    fun submitData(newList: List<PersonaKeyboardEntity>) {
        // toSet drops duplicate ids and keeps first-seen order, so ids [3, 1, 3] are sent as {3,
        // 1}.
        val idList = newList.map {
            it.id
        }.toSet()
        val map = mapOf("ids" to idList)
        request({
            DefaultPersonaNetworkApi.getService().updatePersonaKeyboardList(map)
        }, {
            _updateDataResult.postValue(null)
        }, {
            _updateDataResult.postValue(it)
        })
    }


    fun setManagerEnable(value: Boolean? = null) {
        if (value != null) {
            _enableManager.postValue(value)
        } else {
            // A null argument toggles the flag; an unset flag counts as false, so the first toggle
            // posts true.
            val old = _enableManager.value ?: false
            _enableManager.postValue(old.not())
        }
    }


    fun checkHintEnable(enable: Boolean) {
        viewModelScope.launch {
            if (enable) {
                // The stored flag defaults to true, so the hint shows until closeDragHint saves
                // false.
                val control = SPUtils.getInstance().getBoolean(key_dragHint, true)
                _dragHintEnable.postValue(control)
            } else {
                _dragHintEnable.postValue(false)
            }
        }
    }

    fun closeDragHint() {
        SPUtils.getInstance().put(key_dragHint, false)
        _dragHintEnable.postValue(false)
    }
}
