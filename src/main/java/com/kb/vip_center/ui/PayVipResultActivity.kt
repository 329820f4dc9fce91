/*
 * Shows the outcome of a VIP payment, passed as a boolean extra by start. initView picks the
 * title, message, image and next-button label from that outcome and the login state, and the
 * customer-service button shows only on failure. All three buttons share one listener. Back closes
 * the screen. Next either closes it after a failure or, after success, makes sure the main screen
 * exists and sends logged-out users to login. Customer service requires login.
 */
package com.kb.vip_center.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.kb.current_project_base.ShareActivityPath
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.vip_center.R
import com.kb.vip_center.databinding.ActivityPayVipResultBinding
import com.sd.lib.base.BaseActivity
import com.sd.lib.base.BaseApplication
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.ServiceUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PayVipResultActivity : BaseActivity<BaseViewModel, ActivityPayVipResultBinding>() {

    companion object {
        /**
         * Extra name read by clickNext; start and initView use the same string written out in
         * full.
         */
        private const val KEY = "payResult"

        fun start(context: Context, success: Boolean) {
            val intent = Intent(context, PayVipResultActivity::class.java)
            intent.putExtra("payResult", success)
            context.startActivity(intent)
        }
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setSystemBarPadding(mDatabind.main)
        // A missing extra counts as a failed payment.
        val payResult = intent.getBooleanExtra("payResult", false)
        if (payResult) {
            mDatabind.titleBarView.setTitle("支付成功")
            mDatabind.tvResultMsg.text = "支付成功"
            mDatabind.tvResultDes.text = ""
            mDatabind.ivImg.setImageResource(R.mipmap.pay_result_success)

        } else {
            mDatabind.titleBarView.setTitle("支付遇到问题")
            mDatabind.tvResultMsg.text = "支付遇到问题"
            mDatabind.tvResultDes.text = "如果您的支付遇到问题，可以点击咨询客服为您快速解决~"
            mDatabind.ivImg.setImageResource(R.mipmap.pay_result_fail)
        }

        // Failure always offers a retry; after success the label depends on whether the user is
        // logged in.
        if (!payResult) {
            mDatabind.tvNextBtn.text = "重新支付"
        } else if (UserInfoManager.isLogin()) {
            mDatabind.tvNextBtn.text = "去使用"
        } else {
            mDatabind.tvNextBtn.text = "去登录"
        }
        mDatabind.tvKfBtn.visibility = if(payResult) View.GONE else View.VISIBLE
        setViewsClickListener()
    }

    /**
     * 返回、下一步、咨询客服按钮的点击事件
     */
    private fun setViewsClickListener() {
        // One listener serves all three buttons, which are told apart by comparing the clicked
        // view.
        val onMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.titleBarView.getBackView()) {
                    finish()
                } else if (v == mDatabind.tvNextBtn) {
                    clickNext()
                } else if (v == mDatabind.tvKfBtn) {
                    openKefu()
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(onMultiClickListener)
        mDatabind.tvKfBtn.setOnClickListener(onMultiClickListener)
        mDatabind.tvNextBtn.setOnClickListener(onMultiClickListener)
    }

    /**
     * 点击按钮
     */
    private fun clickNext() {
        val payResult = intent.getBooleanExtra(KEY, false)
        if (!payResult) { //支付不成功
            finish()
        } else { //支付成功
            val mainActivityClass = ShareActivityPath.getMainActivityClass()
            // After success, the main screen is started if it is not already in the stack, so a
            // screen remains underneath once this one finishes.
            if (!ActivityUtils.isActivityExistsInStack(mainActivityClass)) {
                ActivityUtils.startActivity(mainActivityClass)
            }

            // When the user is logged out and the app is a BaseApplication, the login screen opens
            // and this screen stays open; otherwise it finishes.
            if (UserInfoManager.isNotLogin()) {
                val app: Application = Utils.getApp()
                if (app is BaseApplication) {
                    (app as BaseApplication).openLoginActivity()
                    return
                }
            }
            finish()
        }
    }

    /**
     * 去客服
     */
    private fun openKefu() {
        // A logged-out user gets a LogoutEvent instead of the service chat.
        if (UserInfoManager.isNotLogin()) {
            LogoutEvent().postEvent()
            return
        }
        // The loading indicator is dismissed in the enter2MQ callback, whatever the result.
        showLoading()
        ServiceUtil.enter2MQ(this) { success -> dismissLoading() }
    }
}
