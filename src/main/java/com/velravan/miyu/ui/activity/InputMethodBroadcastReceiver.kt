/*
 * Hands every broadcast it receives to the guide activity it was built with, which re-checks
 * whether to move to the next page.
 */
package com.velravan.miyu.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** 输入法变更广播：刷新键盘引导的当前步骤 */
class InputMethodBroadcastReceiver(private val activity: EnableKeyboardGuideActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.checkSwitchNextPage()
    }
}
