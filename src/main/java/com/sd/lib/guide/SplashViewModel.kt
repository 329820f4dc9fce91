package com.sd.lib.guide

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Splash chain: touristOrUserLogin() posts userInfoRefreshResult, then getInitConfig() posts
 * initConfigResult. Any failure posts initConfigResult false (the splash offers a retry).
 */
class SplashViewModel : BaseViewModel() {
    val userInfoRefreshResult = MutableLiveData<Boolean>()
    val initConfigResult = MutableLiveData<Boolean>()

    /** Logs in as a tourist without a token, then refreshes the user; a refused token logs in again. */
    fun touristOrUserLogin() {
        if (UserInfoManager.token.isNullOrEmpty()) touristLogin() else refreshUser(true)
    }

    private fun refreshUser(loginAgainIfRefused: Boolean) {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoRefreshResult.value = true
        }, {
            if (loginAgainIfRefused && it.errCode == 401) touristLogin() else initConfigResult.value = false
        })
    }

    private fun touristLogin() {
        request({ NetworkApi.service.touristLogin() }, {
            UserInfoManager.saveLogin(it)
            refreshUser(false)
        }, { initConfigResult.value = false })
    }

    fun getInitConfig() {
        request({ NetworkApi.service.appConfig(NetworkApi.OAID ?: "", "") }, {
            ConfigUtil.saveConfig(it)
            initConfigResult.value = true
        }, { initConfigResult.value = false })
    }

    companion object {
        private val sp: SPUtils get() = SPUtils.getInstance("splash")

        fun isAgreePrivacy(): Boolean = sp.getBoolean("agreePrivacy")

        fun agreePrivacy() = sp.put("agreePrivacy", true, true)

        /** True once the guide has been shown. */
        fun isGuide(): Boolean = sp.getBoolean("hasGuide")

        fun saveHasGuide() = sp.put("hasGuide", true, true)
    }
}
