/*
 * Holds the UI's request state for changing a phone number: checking whether a number is
 * registered, sending an SMS code, and submitting the new number with that code. The check and
 * update results are published as ResultState through read-only LiveData, while SMS sending
 * reports only a Boolean.
 */
package com.kb.user_info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kb.user_info.net.UserInfoNetworkApi
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.model.SettingViewModel

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UserInfoViewModel : SettingViewModel() {
    /**
     * 查询手机是否存在
     */
    private val _phoneExist = MutableLiveData<ResultState<Boolean>>()
    val phoneExist: LiveData<ResultState<Boolean>> = _phoneExist

    /**修改手机*/
    private val _updatePhoneResult = MutableLiveData<ResultState<Boolean>>()
    val updatePhoneResult: LiveData<ResultState<Boolean>> = _updatePhoneResult

    /**
     * Unlike the other results, this is public and mutable; it is true after sendSms succeeds and
     * false when it fails.
     */
    val sendResult = MutableLiveData<Boolean>()

    /**
     * 查询是否存在
     */
    fun checkUserPhoneExist(phone: String) {
        request({ UserInfoNetworkApi.service.isExistPhone(phone) }, _phoneExist)
    }

    fun sendSms(phone: String) {
        val body = mutableMapOf<String, Any>()
        body["phone"] = phone
        body["scene"] = 2
        request({ NetworkApi.service.sendSms(body) }, {
            sendResult.postValue(true)
        }, {
            sendResult.postValue(false)
        })
    }

    /**
     * 更新手机号
     * @param phone 手机号
     * @param code 验证码
     */
    fun updatePhone(phone: String, code: String) {
        val body = mutableMapOf<String, Any>()
        body["phone"] = phone
        body["code"] = code
        // The Gson converter sends the phone and code entries as the JSON body of the PUT.
        request({ UserInfoNetworkApi.service.updateUserPhone(body) }, _updatePhoneResult)
    }
}
