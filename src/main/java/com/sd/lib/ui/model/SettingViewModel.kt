/*
 * Backs the settings page: it fetches and stores user info, edits profile fields, uploads an
 * avatar and ends the session. uploadAvatar chains into updateUserInfo, so an avatar change
 * reaches updateInfoResult like any other edit. Both logout and close end in clearSession, which
 * wipes UserInfoManager and posts logoutResult.
 */
package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Account settings. updateInfoResult reports user/update (the page refetches on success);
 * logoutResult fires once the session is cleared.
 */
open class SettingViewModel : BaseViewModel() {
    val userInfoResult = MutableLiveData<UserInfoEntity>()
    val updateInfoResult = MutableLiveData<ResultState<Any>>()
    val logoutResult = MutableLiveData<Boolean>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    fun updateUserInfo(map: MutableMap<String, Any>) {
        request({ NetworkApi.service.userEdit(map) }, {
            updateInfoResult.postValue(ResultState.onAppSuccess(it))
        }, {
            SDToast.showError(it.errorMsg)
            updateInfoResult.postValue(ResultState.onAppError(it))
        }, true)
    }

    /** Uploads the picked image, then saves its url as the avatar. */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        request({ NetworkApi.service.fileUpload(part) }, {
            // The upload result is passed straight in as the avatar value of an ordinary profile
            // edit.
            updateUserInfo(mutableMapOf("avatar" to it))
        }, {
            SDToast.showError(it.errorMsg)
        }, true)
    }

    fun logout() {
        // The session is cleared whether or not the server call succeeds, so logout never leaves
        // the user signed in locally.
        request({ NetworkApi.service.logout() }, { clearSession() }, { clearSession() })
    }

    /** Deletes the account (logoff). */
    fun close() {
        // Unlike logout, a failed account deletion keeps the session and only shows the error.
        request({ NetworkApi.service.unRegister() }, { clearSession() }, { SDToast.showError(it.errorMsg) }, true)
    }

    private fun clearSession() {
        UserInfoManager.clear()
        logoutResult.postValue(true)
    }
}
