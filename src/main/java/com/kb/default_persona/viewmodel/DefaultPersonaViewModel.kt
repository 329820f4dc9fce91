/*
 * Loads the list of default persona types from the network and publishes it together with a page
 * state and a currently selected type, and sends requests to add a chosen persona.
 * getAllPersonaList is the only place that fills the list, and after each load it picks the
 * selected type again from the new list. selectType changes the selection directly from the
 * screen. addDefaultPersona reports each outcome through addPersonaResult, tagged with the id of
 * the persona it concerns.
 */
package com.kb.default_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kb.default_persona.entity.DefaultPersonaEntity
import com.kb.default_persona.entity.DefaultPersonaTypeEntity
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import com.kb.kuiba_base.mode.Tuple2
import com.kennyc.view.MultiStateView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 默认人格viewmodel
 */
class DefaultPersonaViewModel : BaseViewModel() {
    //获取所有默认人格
    private val _personaTypeList = MutableLiveData<List<DefaultPersonaTypeEntity>>()
    val personaTypeList: LiveData<List<DefaultPersonaTypeEntity>> = _personaTypeList

    //当前选中的默认人格
    private val _selectedPersonaType = MutableLiveData<DefaultPersonaTypeEntity?>()
    val selectedPersonaType: LiveData<DefaultPersonaTypeEntity?> = _selectedPersonaType

    //视图状态
    private val _pageDataStatus =
        MutableLiveData<MultiStateView.ViewState>()
    val pageDtaStatus: LiveData<MultiStateView.ViewState> = _pageDataStatus

    //添加默认人格状态
    private val _addPersonaResult = MutableLiveData<Tuple2<Int, AppException?>>()
    val addPersonaResult: LiveData<Tuple2<Int, AppException?>> = _addPersonaResult

    //获取所有默认人格
    fun getAllPersonaList() {
        // The state is set to CONTENT before the request starts, so the content view stays shown
        // while loading.
        _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
        // On success the previous selection is kept by matching its type field, not by object
        // identity. For example, if type 3 was selected and the new list holds types [1, 3], the
        // new type-3 entry is selected. If the list holds [1, 2], the first entry is selected. An
        // empty or null list selects null.
        request(
            block = {
                DefaultPersonaNetworkApi.service.getDefaultPersonaList()
            },
            success = {
                if (!it.isNullOrEmpty()) {
                    _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
                } else {
                    _pageDataStatus.postValue(MultiStateView.ViewState.EMPTY)
                }
                _personaTypeList.postValue(it)
                val selectedItem = selectedPersonaType.value
                val index = it?.firstOrNull { selectedItem != null && selectedItem.type == it.type } ?: it?.firstOrNull()
                _selectedPersonaType.postValue(index)
            },
            error = {
                _pageDataStatus.postValue(MultiStateView.ViewState.ERROR)
            }
        )
    }

    //切换选中默认人格
    fun selectType(item: DefaultPersonaTypeEntity) {
        // This uses setValue rather than postValue, so it must run on the main thread, and
        // observers see the new selection at once.
        _selectedPersonaType.value = item
    }

    //添加默认人格
    fun addDefaultPersona(item: DefaultPersonaEntity) {
        // The type value is always 1 here, and only the persona id comes from the item.
        val map = mapOf<String, Int>(
            "type" to 1,
            "characterId" to item.id
        )
        // Success pairs the item id with null and failure pairs it with the exception, so an
        // observer can tell which item a result belongs to and whether it failed.
        request(
            block = {
                DefaultPersonaNetworkApi.service.addPersonaKeyboard(
                    map
                )
            },
            success = {
                _addPersonaResult.postValue(Tuple2.newInstance(item.id, null))
            },
            error = {
                _addPersonaResult.postValue(Tuple2.newInstance(item.id, it))
            }
        )
    }
}
