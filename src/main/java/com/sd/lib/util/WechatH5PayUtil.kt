package com.sd.lib.util

import android.app.Activity
import android.content.Intent
import com.sd.lib.ui.AppWebActivity

/**
 * Opens an H5 pay page in the in-app web page; the caller checks the order when it resumes.
 */
object WechatH5PayUtil {
    fun openAliPay(activity: Activity, url: String) {
        activity.startActivity(Intent(activity, AppWebActivity::class.java).putExtras(AppWebActivity.getBundle(title = "支付", url = url)))
    }
}
