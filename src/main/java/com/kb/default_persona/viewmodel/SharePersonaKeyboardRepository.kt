/*
 * Keeps the keyboard list, its page state and the owning user id in a process-wide singleton, so
 * every screen observes the same values. Writers must go through the two post methods.
 */
package com.kb.default_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.kennyc.view.MultiStateView

/**
 * 管理key board数据
 */
object SharePersonaKeyboardRepository {
    //获取key board列表
    private val _personaKeyboardList = MutableLiveData<List<PersonaKeyboardEntity>>()
    val personaKeyboardList: LiveData<List<PersonaKeyboardEntity>> = _personaKeyboardList

    //获取key board列表状态
    private val _getPersonaKeyboardPageState = MutableLiveData<MultiStateView.ViewState>()
    val getPersonaKeyboardPageState: LiveData<MultiStateView.ViewState> =
        _getPersonaKeyboardPageState

    //当前所处用户id
    var userId: String = ""

    fun postValue(userId: String?, value: List<PersonaKeyboardEntity>?) {
        // A null id is stored as an empty string. The id changes right away, while the list
        // reaches observers later because postValue delivers it asynchronously.
        this.userId = userId ?: ""
        _personaKeyboardList.postValue(value)
    }

    fun postPageDtaStatus(state: MultiStateView.ViewState) {
        _getPersonaKeyboardPageState.postValue(state)
    }
}
