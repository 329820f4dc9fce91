/*
 * A phone-number login screen where the user requests an SMS code and then logs in with it.
 * Accepting the agreement is required before either request. Click handling checks the input and
 * calls the view model's sendSms or loginWithPhone. The observers in createObserver react to each
 * result by starting the countdown, re-enabling the button, or posting a login event and closing.
 * If the agreement is not yet accepted, a reused confirm dialog appears; accepting it marks the
 * agreement and replays the pending action by its type code.
 */
package com.kb.user_info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.toast.Toaster
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.user_info.dialog.PrivacyConfirmAgainDialog
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseActivity
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.UserLoginChangedEvent
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.model.LoginViewModel
import com.sd.lib.util.H5Url
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import com.kb.user_info.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() , View.OnClickListener{

    /**
     * Created on first need and reused for every later prompt, so the dialog is built at most once
     * per activity.
     */
    private var oncePrivacyDialog: PrivacyConfirmAgainDialog? = null

    override fun createObserver() {
        // The send button is disabled before sendSms is called. A true result starts its
        // countdown, and a false one re-enables it so the user can retry.
        mViewModel.sendResult.observe(this){
            if (it){
                mDatabind.tvGetCodeBtn.startCount()
            }else{
                mDatabind.tvGetCodeBtn.isEnabled = true
            }
        }
        // Only a successful login acts: it posts UserLoginChangedEvent, calls
        // SplashViewModel.saveHasGuide and closes the screen. A false result leaves the screen
        // open.
        mViewModel.loginResult.observe(this){
            if (it){
                postEvent(UserLoginChangedEvent())
                SplashViewModel.saveHasGuide()
                finish()
            }
        }
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        setViewsClickListener()
        setBottomAgreement()
        // Both fields share this watcher, so the login button is enabled only while phone and code
        // are both non-empty. For example, a filled phone with an empty code keeps it disabled.
        val etChange: (text: String) -> Unit = {
            mDatabind.tvLoginBtn.isEnabled = !mDatabind.etPhone.text.isNullOrEmpty() && !mDatabind.etCode.text.isNullOrEmpty()
        }
        mDatabind.etPhone.afterTextChange(etChange)
        mDatabind.etCode.afterTextChange(etChange)
    }

    private fun setBottomAgreement() {
        // Pre-sets the agreement from the KEY extra, which defaults to false when the extra is
        // absent.
        mDatabind.agreeTextView.setAgreeAgreement(intent.getBooleanExtra(KEY,false))
        mDatabind.agreeTextView.setTextView { tvAgreement ->
            val color = Color.parseColor("#ADE384")
            // A transparent highlight keeps a tap on a clickable span from leaving a coloured
            // background.
            tvAgreement.highlightColor = Color.TRANSPARENT
            tvAgreement.run {
                // Builds the sentence with two click spans that open AppWebActivity with the
                // agreement URL or the privacy URL.
                text = SpanUtils.with(this)
                    .append("我已阅读并同意")
                    .append("《用户协议》")
                    .setClickSpan(color, false) {
                        ActivityUtils.startActivity(
                            AppWebActivity.getBundle(
                                title = "用户协议",
                                url = H5Url.用户协议,
                            ),
                            AppWebActivity::class.java
                        )
                    }
                    .append("和")
                    .append("《隐私政策》").setClickSpan(color, false) {
                        ActivityUtils.startActivity(
                            AppWebActivity.getBundle(
                                title = "隐私政策",
                                url = H5Url.隐私政策,
                            ),
                            AppWebActivity::class.java
                        )
                    }
                    .create()
            }
        }
    }

    private fun setViewsClickListener() {
        mDatabind.ivBackBtn.setOnClickListener(this)
        mDatabind.tvGetCodeBtn.setOnClickListener(this)
        mDatabind.tvLoginBtn.setOnClickListener(this)
        mDatabind.oneKeyLogin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            mDatabind.ivBackBtn -> finish()
            mDatabind.tvGetCodeBtn ->{
                val phone = mDatabind.etPhone.text.toString()
                val isPhone= RegexUtils.isMobileSimple(phone)
                if (!isPhone){
                    Toaster.showShort("请输入正确的手机号")
                }else{
                    // Type 1 tells the dialog to resume sending the SMS once the user agrees.
                    if(mDatabind.agreeTextView.isAgree()){
                        mDatabind.tvGetCodeBtn.isEnabled = false
                        mViewModel.sendSms(phone)
                    }else{
                        showAgreementDialog(1)
                    }
                }
            }
            mDatabind.tvLoginBtn ->{
                val phone = mDatabind.etPhone.text.toString()
                val isPhone= RegexUtils.isMobileSimple(phone)
                if (!isPhone){
                    Toaster.showShort("请输入正确的手机号")
                    return
                }
                val code = mDatabind.etCode.text.toString()
                // Trimming rejects a code made only of spaces, which the text watcher still counts
                // as non-empty.
                if (code.trim().isEmpty()) {
                    Toaster.showShort("请输入验证码")
                    return
                }
                if(mDatabind.agreeTextView.isAgree()){
                    mViewModel.loginWithPhone(phone,code)
                }else{
                    // Type 2 makes the dialog replay the login click after agreement.
                    showAgreementDialog(2)
                }
            }
            mDatabind.oneKeyLogin ->{
                // Here one-key login only posts LogoutEvent.
                postEvent(LogoutEvent())
            }
        }
    }

    /**
     * 点击发验证码或者登录弹出再次确认协议弹窗
     */
    private fun showAgreementDialog(typeCode: Int){
        if (oncePrivacyDialog == null) {
            oncePrivacyDialog = PrivacyConfirmAgainDialog(this).let {
                // Outside taps do not dismiss the popup, and the field keeps the dialog itself
                // rather than the builder's result.
                XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(it)
                it
            }
        }
        oncePrivacyDialog?.apply {
            setType(typeCode)
            show()
            // Registered on each show. The type handed back to the listener decides which action
            // is replayed.
            setOnAgree { dialog, type ->
                dialog.dismiss()
                mDatabind.agreeTextView.setAgreeAgreement(true)
                //根据类型再次触发
                if (type == 1){
                    //发手机验证码
                    val phone = mDatabind.etPhone.text.toString()
                    // The phone is not checked again because type 1 is only requested after
                    // isMobileSimple has passed.
                    mDatabind.tvGetCodeBtn.isEnabled = false
                    mViewModel.sendSms(phone)
                }else{
                    // performClick reruns the whole login path. Since the agreement is now set, it
                    // checks phone and code again and then reaches loginWithPhone.
                    mDatabind.tvLoginBtn.performClick()
                }
            }
        }
    }

    companion object{
        /**
         * 启动
         */
        fun openActivity(isAgree: Boolean = false){
            // Passes isAgree under KEY, which setBottomAgreement reads back.
            ActivityUtils.startActivity(bundleOf(KEY to isAgree), LoginActivity::class.java)
        }
        private const val KEY = "isAgree"
    }

}
