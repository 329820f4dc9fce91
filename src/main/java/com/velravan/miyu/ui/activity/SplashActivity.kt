/*
 * Decides the first screen after launch. The privacy agreement is asked for once. The view model
 * then runs a login step, and its user-info refresh result starts the config fetch. A successful
 * config initializes third-party tools and routes onward, while a failure offers a retry that
 * restarts from login. The first complete run goes to the persona guide and records that the guide
 * was shown. Later runs go to the main screen or the keyboard guide, depending on the keyboard
 * checks.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.kb.business_base.dialog.CommonHintDialog01
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.vip_center.utils.CouponUtil
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseActivity
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.util.KSAttributionUtil
import com.sd.lib.util.ThirdInitUtil
import com.sd.verify.UVerifyUtils
import com.velravan.miyu.R
import com.velravan.miyu.databinding.ActivitySplashBinding
import com.velravan.miyu.ui.dialog.AppPrivacyDialog

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    private var waitUserBack = false

    override fun initView(savedInstanceState: Bundle?) {
        // Launched again while the app is already running: just close the splash
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        onBackPressedDispatcher.addCallback {
            finish()
        }

        // Agreement is stored by the view model, so the dialog appears only until the user agrees
        // once.
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }

    }

    private fun showAgreementDialog() {
        val popup = AppPrivacyDialog(this).apply {
            appLogoResId = R.mipmap.ic_launcher_round
            // Agreement is saved at once, but login starts only after the dialog has finished
            // dismissing.
            onAgree = {
                SplashViewModel.agreePrivacy()
                it.dismissWith {
                    doSomethingAfterAgree()
                }
            }
            onRefuse = {
                it.dismissWith {
                    finish()
                }
            }
        }
        // Touching outside and pressing back are both disabled, so only the agree or refuse
        // buttons close the dialog.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popup)
            .show()
    }

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            // true initializes the tools and routes onward. false offers a retry.
            if (it) {
                startInitAndNext()
                openNextActivity()
            } else {
                showRetryDialog()
            }
        }

        mViewModel.userInfoRefreshResult.observe(this) {
            // Whatever the refresh returns, the config is fetched next, so the order is always
            // login, refresh, then config.
            mViewModel.getInitConfig()
        }
    }

    private fun showRetryDialog() {
        val popup = CommonHintDialog01(this)
        popup.content = "网络出错了，请检查网络"
        popup.leftBtnTxt = "取消"
        popup.rightBtnTxt = "重试"
        // Retry runs the whole chain again from login, not only the config fetch. No left-button
        // callback is set here.
        popup.rightCallback = {
            it.dismissWith {
                doSomethingAfterAgree()
            }
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Called only after the config has loaded, and just before navigating away.
     */
    private fun startInitAndNext() {
        // 初始化三方工具类
        ThirdInitUtil.init(application)
        // 来源归因
        KSAttributionUtil.init(application)
        // 一键登录初始化
        UVerifyUtils.init(false)
        // 优惠券初始化
        CouponUtil.init()

    }

    private fun doSomethingAfterAgree() {
        mViewModel.touristOrUserLogin()
    }

    private fun openNextActivity() {
        // When isGuide is false, the persona guide is opened and the flag is saved. Later launches
        // then skip the guide, even if it was left early.
        if (SplashViewModel.isGuide()) {
            if (KeyboardUtil.isCustomKeyboardEnabled(this)
                && KeyboardUtil.checkDefault(this)
            ) {
                ActivityUtils.startActivity(MainActivity::class.java)
            } else {
                ActivityUtils.startActivity(EnableKeyboardGuideActivity::class.java)
            }
        } else {
            ActivityUtils.startActivity(SetDefaultPersonaGuideActivity::class.java)
            SplashViewModel.saveHasGuide()
        }
        // Finish runs on every route, so the splash never stays in the back stack.
        finish()
    }
}
