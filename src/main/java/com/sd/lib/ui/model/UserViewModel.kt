package com.sd.lib.ui.model

import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UserViewModel : BaseViewModel() {
    /** Refetches the user and stores it in UserInfoManager. */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, { UserInfoManager.saveUserInfo(it) })
    }
}
