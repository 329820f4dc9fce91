/*
 * Loads persona counts from the network into LiveData for observers, posting a zero-valued entity
 * when the request fails.
 */
package com.velravan.miyu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velravan.miyu.entity.PersonaNumEntity
import com.velravan.miyu.net.AppNetworkApi

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UserCenterViewModel : BaseViewModel(){
    private val _personaNum = MutableLiveData<PersonaNumEntity>()
    val personaNum : LiveData<PersonaNumEntity> = _personaNum
    fun getPersonaNum_2(){
        request({AppNetworkApi.service.getPersonaNum()}, {
            _personaNum.postValue(it)
        }, {
            // Posting zeros on failure still gives observers a value instead of leaving it unset.
            _personaNum.postValue(PersonaNumEntity(0,0))
        })
    }
}
