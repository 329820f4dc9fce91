/*
 * Wraps the utilcode permission request in a tip banner. requestPermission adds the banner to the
 * top activity, and both result paths remove it before they pass the result to the caller's
 * callback. SDPermissionDescriptionListener also uses showTips and hideTips, so the View that
 * showTips returns is the only handle for removing that banner later.
 */
package com.sd.lib.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.sd.lib.databinding.LayoutPermissionTipsBinding

object SDPermissionUtil {
    /**
     * Shows dialogMessage at the top of the current page while the system asks for the
     * permission group (a PermissionConstants name), then reports to callback.
     */
    fun requestPermission(permissions: String, dialogMessage: String, callback: PermissionUtils.SimpleCallback) {
        // With no top activity no banner is shown; tips stays null, and hideTips then does
        // nothing.
        val tips = ActivityUtils.getTopActivity()?.let { showTips(it, dialogMessage) }
        PermissionUtils.permission(permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                hideTips(tips)
                callback.onGranted()
            }

            override fun onDenied() {
                hideTips(tips)
                callback.onDenied()
            }
        }).request()
    }

    internal fun showTips(activity: Activity, message: String): View {
        val binding = LayoutPermissionTipsBinding.inflate(activity.layoutInflater)
        binding.contentTextView.text = message
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        // The banner is added to the decor view, which starts at the top of the window, so this
        // margin moves it below the status bar.
        params.topMargin = BarUtils.getStatusBarHeight()
        (activity.window.decorView as ViewGroup).addView(binding.root, params)
        return binding.root
    }

    internal fun hideTips(tips: View?) {
        (tips?.parent as? ViewGroup)?.removeView(tips)
    }
}
