/*
 * Centered popup that walks the user through changing a phone number using three views of one
 * layout: entering a new number, entering a six-digit verification code, and a notice that the
 * number is already registered. Which view is showing is tracked only through widget visibility,
 * and the confirm button reads that visibility to choose its action. The dialog never contacts a
 * server itself; it reports through Callback, and the host answers by calling showRegisteredHint,
 * setReceiveCaptcha or checkCodeResult. inputPhone and getCodeTimeMill carry the chosen number and
 * the send time between these steps.
 */
package com.kb.user_info.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.user_info.R
import com.kb.user_info.databinding.DialogModifyUserPhoneBinding
import com.luck.picture.lib.utils.DateUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.tuo.customview.VerificationCodeView

class ModifyPhoneDialog constructor(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogModifyUserPhoneBinding
    /**
     * Number that passed validation and was handed to onCheckNewPhone; it is cleared whenever the
     * dialog returns to the input or registered-hint view, and it is read when resending or
     * submitting a code.
     */
    private var inputPhone: String? = null
    /**
     * Wall-clock time of the last successful code send; 0 means none, which makes the 60-second
     * resend check pass at once.
     */
    private var getCodeTimeMill: Long = 0L

    var callback: Callback? = null
    @JvmName("callback") fun setCallback(c: Callback?) { callback = c }

    fun getInputPhone(): String? {
        return inputPhone
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback here means late listener events after destruction reach nobody,
        // since every call goes through callback?.
        callback = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_modify_user_phone
    }

    override fun getPopupWidth(): Int {
        // Screen width minus 30dp, leaving a margin on the sides.
        return XPopupUtils.getScreenWidth(context) - DisplayUtil.dip2px(context, 30f)
    }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so the host's reply methods below must not be called before
        // onCreate has run.
        binding = DialogModifyUserPhoneBinding.bind(popupImplView)
        setViewsClickListener()
    }

    private fun setViewsClickListener() {
        val clickListener: OnMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v === binding.ivCloseBtn) {
                    dismiss()
                } else if (v === binding.tvConfirmBtn) {
                    clickNext()
                }
            }
        }
        binding.ivCloseBtn.setOnClickListener(clickListener)
        binding.tvConfirmBtn.setOnClickListener(clickListener)
    }

    /**
     * 点击下一步，请求获取验证码
     */
    private fun clickNext() {
        // Only one of the three views is expected to be visible; the first visible one in this
        // order decides the action.
        if (binding.etPhone.visibility == VISIBLE) {
            checkNewPhone(ViewUtils.getEtValue(binding.etPhone))
        } else if (binding.llVcv.visibility == VISIBLE) {
            reSendCode()
        } else if (binding.tvRegisteredHint.visibility == VISIBLE) {
            showInputPhoneLayout()
        }
    }

    /**
     * 重新输入手机号码
     */
    private fun showInputPhoneLayout() {
        inputPhone = null
        getCodeTimeMill = 0
        binding.tvTag.visibility = VISIBLE
        binding.etPhone.visibility = VISIBLE
        binding.etPhone.setText(null)
        binding.tvPhoneType.visibility = VISIBLE
        KeyboardUtils.showSoftInput(binding.etPhone)
        binding.llVcv.visibility = GONE
        binding.codeView.clearInputContent()
        // Detaching the completion listener means the hidden code view can no longer trigger
        // onUpdate.
        binding.codeView.setInputCompleteListener(null)
        binding.tvRegisteredHint.visibility = GONE
        binding.tvConfirmBtn.isClickable = true
        binding.tvConfirmBtn.text = "下一步"
    }

    private fun checkNewPhone(phone: String?) {
        if (phone.isNullOrEmpty()) {
            Toaster.showShort(binding.etPhone.hint)
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            Toaster.showShort("请输入正确的手机号")
            return
        }
        inputPhone = phone
        // The button stays disabled until the host replies through setReceiveCaptcha or
        // showRegisteredHint, which both re-enable it, so repeated taps do not send duplicate
        // checks.
        binding.tvConfirmBtn.isClickable = false
        callback?.onCheckNewPhone(phone)
    }

    /**
     * 显示输入的手机号已存在提示
     */
    fun showRegisteredHint() {
        KeyboardUtils.hideSoftInput(binding.etPhone)
        inputPhone = null
        getCodeTimeMill = 0
        binding.tvTag.visibility = GONE
        binding.etPhone.visibility = GONE
        binding.tvPhoneType.visibility = GONE
        binding.llVcv.visibility = GONE
        binding.tvRegisteredHint.visibility = VISIBLE
        binding.tvConfirmBtn.isClickable = true
        binding.tvConfirmBtn.text = "重新输入"
    }

    /**
     * 请求获取验证码成功，输入验证码
     */
    fun setReceiveCaptcha(success: Boolean) {
        // The button is re-enabled on both success and failure; on failure the current view is
        // left unchanged so the user can try again.
        binding.tvConfirmBtn.isClickable = true
        if (success) {
            getCodeTimeMill = System.currentTimeMillis()
            binding.tvTag.visibility = GONE
            binding.etPhone.visibility = GONE
            binding.tvPhoneType.visibility = GONE
            binding.tvRegisteredHint.visibility = GONE

            binding.llVcv.visibility = VISIBLE
            binding.tvSendCodeHint.text = "已将验证码发送至$inputPhone"
            binding.tvInputCodeErrorHint.visibility = INVISIBLE
            binding.codeView.clearInputContent()
            binding.codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
                override fun inputComplete() {
                    val inputCodeContent: String = binding.codeView.getInputContent()
                    // Only a full six-character entry is submitted; the host then reports the
                    // result through checkCodeResult.
                    if (inputCodeContent.length == 6) {
                        callback?.onUpdate(getInputPhone()!!, inputCodeContent)
                    }
                }
                override fun deleteContent() {}
            })
            KeyboardUtils.showSoftInput(binding.codeView.editText)
            binding.tvConfirmBtn.text = "重发验证码"
        }
    }

    fun checkCodeResult(success: Boolean) {
        // INVISIBLE rather than GONE keeps the hint's space reserved, so the layout does not shift
        // when it toggles.
        binding.tvInputCodeErrorHint.visibility = if (success) INVISIBLE else VISIBLE
    }

    /**
     * 重发验证码
     */
    private fun reSendCode() {
        // Elapsed seconds since the last send. For example, a tap 25 s after sending gives diff 25
        // and the toast "35秒后再次获取".
        val diff: Long = DateUtils.millisecondToSecond(System.currentTimeMillis() - getCodeTimeMill)
        if (diff < 60) {
            Toaster.showShort((60 - diff).toString() + "秒后再次获取")
            return
        }
        binding.codeView.clearInputContent()
        binding.tvInputCodeErrorHint.visibility = INVISIBLE
        binding.tvConfirmBtn.isClickable = false
        // The host is expected to answer through setReceiveCaptcha, which restarts the 60-second
        // window when it succeeds.
        callback?.onReSendCode(inputPhone!!)
    }

    /**
     * Host-side hooks. Each request triggered by a button leaves the confirm button disabled until
     * the host calls back into the dialog.
     */
    interface Callback {
        /**
         * 检验新手机号
         */
        fun onCheckNewPhone(phone: String)

        /**
         * 重新发送验证码
         */
        fun onReSendCode(phone: String)

        /**
         * 开始更换
         */
        fun onUpdate(phone: String, code: String)
    }
}
