/*
 * Loads a custom persona by id and adds a persona to the keyboard, and exposes each outcome
 * through read-only LiveData backed by private mutable fields. Both calls go through request,
 * whose success and failure callbacks use postValue, so observers receive the result on the main
 * thread. A failed load posts null.
 */
package com.kb.custom_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kb.custom_persona.entity.PersonaEntity
import com.kb.custom_persona.net.PersonaNetworkApi
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class PreviewPersonaViewModel : BaseViewModel() {
    private val _personaData = MutableLiveData<PersonaEntity?>()
    val personaData:LiveData<PersonaEntity?> = _personaData

    /**
     * id>0，说明添加成功，添加失败传-1
     */
    private val _addKeyboardResult = MutableLiveData<Int>()
    val addKeyboardResult:LiveData<Int> = _addKeyboardResult

    fun getPersonaData(id: Int) {
        request({
            PersonaNetworkApi.service.getCustomPersona(id)
        }, {
            _personaData.postValue(it)
        }, {
            _personaData.postValue(null)
        })
    }

    /**
     * 添加AI角色到键盘
     */
    fun addPersonaKeyboard(id: Int) {
        // Ids of zero or below send no request and post nothing, so observers of addKeyboardResult
        // get no update for them.
        if(id>0){
            request({
                DefaultPersonaNetworkApi.service.addPersonaKeyboard(
                    linkedMapOf(
                        "type" to 2,
                        "characterId" to id,
                    )
                )
            }, {
                // The id itself is posted on success, and it is always positive because of the
                // guard above.
                _addKeyboardResult.postValue(id)
            }, {
                _addKeyboardResult.postValue(-1)
            })
        }
    }
}
