/*
 * Drives SMS-code login: sendSms requests a code with scene 1, and loginWithPhone exchanges phone
 * and code for a session. The session is stored through UserInfoManager before loginResult posts
 * true, and on failure each call shows the error message and then posts false.
 */
package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Phone + SMS code login. sendResult / loginResult carry whether the call succeeded; failures
 * also show the server's message.
 */
class LoginViewModel : BaseViewModel() {
    val sendResult = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()

    fun sendSms(phone: String) {
        request({ NetworkApi.service.sendSms(mutableMapOf("phone" to phone, "scene" to 1)) }, {
            sendResult.postValue(true)
        }, {
            SDToast.showError(it.errorMsg)
            sendResult.postValue(false)
        })
    }

    fun loginWithPhone(phone: String, code: String) {
        // The trailing true asks request to show its loading dialog during login, which sendSms
        // does not.
        request({ NetworkApi.service.login(mutableMapOf("phone" to phone, "code" to code)) }, {
            UserInfoManager.saveLogin(it)
            loginResult.postValue(true)
        }, {
            SDToast.showError(it.errorMsg)
            loginResult.postValue(false)
        }, true)
    }
}
