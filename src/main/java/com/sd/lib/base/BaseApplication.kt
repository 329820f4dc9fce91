/*
 * Sets up process-wide state once at start. It first initialises the utility library that SPUtils
 * and ActivityUtils read from, then fills the NetworkApi statics. Last, it registers with EventBus
 * so the two handlers receive logout and user-refresh events on the main thread.
 */
package com.sd.lib.base

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.kb.user_info.LoginActivity
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import com.sd.verify.UVerifyUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

/**
 * Fills the NetworkApi statics and answers LogoutEvent (open login) and UserInfoRefreshEvent
 * (refetch user/get). The channel comes from the manifest meta-data "CHANNEL".
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Falls back in order: the system ANDROID_ID, else a value saved under deviceId, else a
        // new random UUID that is saved there. Later starts therefore reuse the same value while
        // ANDROID_ID stays null.
        NetworkApi.DEVICE_ID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            ?: SPUtils.getInstance().getString("deviceId").ifEmpty {
                UUID.randomUUID().toString().also { SPUtils.getInstance().put("deviceId", it, true) }
            }
        NetworkApi.APP_VERSION = packageManager.getPackageInfo(packageName, 0).versionName
        NetworkApi.MODEL = Build.MODEL
        NetworkApi.CHANNEL = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
        NetworkApi.PACKAGE_NAME = packageName
        EventBus.getDefault().register(this)
    }

    /** Opens SMS login (one-click login is not available). */
    open fun openLoginActivity() {
        // NEW_TASK is needed because the start comes from the application context, which has no
        // task of its own.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        val top = ActivityUtils.getTopActivity()
        // Branches are tested in order. A splash screen on top ignores the event. A login screen
        // on top only shows a toast, and only when one-click verification is unavailable. Any
        // other top activity, or none, opens login.
        when {
            // The splash logs in as a tourist itself when its token is refused.
            (top as? BaseActivity<*, *>)?.mViewModel is SplashViewModel -> Unit
            top is LoginActivity -> if (!UVerifyUtils.isAvailable()) SDToast.showInfo("一键登录暂不可用，请使用验证码登录")
            else -> openLoginActivity()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefreshEvent(event: UserInfoRefreshEvent) {
        // A detached scope with an empty exception handler swallows request failures, and user
        // info is saved only when the response reports success; nothing cancels the coroutine.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.IO) {
            val resp = NetworkApi.service.getUserInfo()
            if (resp.isSucces) UserInfoManager.saveUserInfo(resp.data)
        }
    }
}
