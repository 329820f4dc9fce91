/*
 * Shows the about screen. It pads the root view for the navigation bar, prints the app version,
 * and routes taps on the back button and four agreement rows through one shared click listener.
 * Each row opens the in-app web page for its agreement URL with a fixed title, and the back button
 * closes the screen.
 */
package com.velravan.miyu.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.util.H5Url
import com.velravan.miyu.databinding.ActivityAboutUsBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        // The installed package's version name is shown after a fixed prefix.
        mDatabind.tvVersionName.text = "版本v" + AppUtils.getAppVersionName()
        val onMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Views are compared by identity, so one listener serves all five registrations
                // below, and a view that matches none of them does nothing.
                if (v == mDatabind.titleBarView.getBackView()) {
                    finish()
                } else if (v == mDatabind.funYhxyBtn) {
                    AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
                } else if (v == mDatabind.funYszcBtn) {
                    AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
                } else if (v == mDatabind.funChildBtn) {
                    AppWebActivity.openActivity(H5Url.get未成年人信息保护(), "未成年人信息保护")
                } else if (v == mDatabind.funVipAgreementBtn) {
                    AppWebActivity.openActivity(H5Url.get会员服务协议(), "会员付费协议")
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(onMultiClickListener)
        mDatabind.funYhxyBtn.setOnClickListener(onMultiClickListener)
        mDatabind.funYszcBtn.setOnClickListener(onMultiClickListener)
        mDatabind.funChildBtn.setOnClickListener(onMultiClickListener)
        mDatabind.funVipAgreementBtn.setOnClickListener(onMultiClickListener)
    }
}
