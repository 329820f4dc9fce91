/*
 * Shows the signed-in user's profile and sends each edit (avatar, nickname, phone, logout, account
 * deletion) from a popup into UserInfoViewModel. What the screen displays always comes from
 * UserInfoManager, never from LiveData payloads, so the observers only trigger a re-read or a
 * follow-up request. A phone change is a chain: the dialog checks the new number, the phoneExist
 * observer either shows a hint or sends an SMS, sendResult tells the dialog whether a code went
 * out, and updatePhoneResult closes the dialog or reports a bad code. A successful name or phone
 * update posts UserInfoRefreshEvent and fetches the user info again.
 */
package com.kb.user_info

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.hjq.toast.Toaster
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.current_project_base.utils.SelectPictureManager
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.user_info.databinding.ActivityUserInfoBinding
import com.kb.user_info.dialog.ModifyPhoneDialog
import com.kb.user_info.dialog.ModifyUserNameDialog
import com.kb.user_info.dialog.UserInfoLogoutDialog
import com.kb.user_info.viewmodel.UserInfoViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sd.lib.base.BaseActivity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * Built once and reused on every later tap, so its result callback is attached only once.
     */
    private var modifyUserNameDialog: ModifyUserNameDialog? = null
    /**
     * Created again for each phone edit and set to null when that popup is dismissed, so a
     * non-null value means a phone popup is open.
     */
    private var modifyPhoneDialog: ModifyPhoneDialog? = null
    /**
     * Created on the first avatar tap and released in onDestroy.
     */
    private var selectPictureManager: SelectPictureManager? = null

    override fun onDestroy() {
        super.onDestroy()
        modifyUserNameDialog = null
        modifyPhoneDialog = null
        // Released before the reference is dropped.
        selectPictureManager?.release()
        selectPictureManager = null
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        // Fills the views from the cached user at once, before any request returns.
        updateUserView()
        //set click listener
        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()
        // The payload is ignored, so the screen changes only once UserInfoManager already holds
        // the new data.
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
        // Only Success reacts; Loading and Error states are dropped here.
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                EventBus.getDefault()
                    .post(UserInfoRefreshEvent())
                //refresh info
                mViewModel.getUserInfo()
            }
        }
        mViewModel.phoneExist.observe(this) {
            if (it is ResultState.Success) {
                // If the phone popup was dismissed, its reference is null and this late result is
                // ignored.
                val dialog = modifyPhoneDialog ?: return@observe
                // True means the number is already registered, so no SMS is sent; otherwise a code
                // goes to the number typed in the dialog, with null sent as an empty string.
                if (it.data == true) {
                    dialog.showRegisteredHint()
                } else {
                    val phone = dialog.getInputPhone()
                    mViewModel.sendSms(phone.orEmpty())
                }
            } else if (it is ResultState.Error) {
                Toaster.showShort(it.error.errorMsg)
            }
        }
        mViewModel.sendResult.observe(this) {
            val tip = if (it) "验证码已发送" else "验证码发送失败，请重试"
            Toaster.showShort(tip)
            // The dialog gets the same send flag that picked the toast text.
            modifyPhoneDialog?.setReceiveCaptcha(it)
        }
        mViewModel.updatePhoneResult.observe(this) {
            // The flag is true only for Success carrying true; Success with false or null and
            // every other state give false, and an Error also shows its message.
            val flag = if (it is ResultState.Success) {
                it.data == true
            } else {
                val result = it as? ResultState.Error
                if (result != null) {
                    Toaster.showShort(result.error.errorMsg)
                }
                false
            }
            if (flag) {
                EventBus.getDefault()
                    .post(UserInfoRefreshEvent())
                //refresh info
                mViewModel.getUserInfo()
                modifyPhoneDialog?.dismiss()
                Toaster.showShort("修改成功")
            } else {
                // Any false flag is reported to the dialog as a failed code check, and the dialog
                // stays open.
                modifyPhoneDialog?.checkCodeResult(false)
            }
        }
        mViewModel.logoutResult.observe(this){
            // Only rewrites the fields when cached info exists, so after logout the logout and
            // delete buttons hide even if the old values stay shown.
            updateUserView()
        }
    }

    private fun updateUserView() {
        val info = UserInfoManager.getUserInfo()
        if (info != null) {
            SDWebImage.display(mDatabind.ivAvatarBtn, info.avatar)

            mDatabind.tvUserNameBtn.text = info.nickname
            mDatabind.tvUserIdBtn.text = info.id.toString()
            mDatabind.tvPhoneBtn.text = info.phone
            // The phone row is hidden when there is no phone, which also makes tvPhoneBtn
            // unreachable.
            mDatabind.flPhone.isVisible = !info.phone.isNullOrEmpty()
        }
        mDatabind.tvLogoutBtn.isVisible = UserInfoManager.isLogin()
        mDatabind.tvDeleteAccountBtn.isVisible = UserInfoManager.isLogin()
    }

    private fun setViewsClickListener() {
        // One listener serves all the views and picks the action by comparing the clicked view
        // against each binding view.
        val listener: OnMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.titleBarView.backView -> {
                        finish()
                    }
                    mDatabind.ivAvatarBtn -> {
                        showSelectPictureModeDialog()
                    }
                    mDatabind.tvUserNameBtn -> {
                        showModifyNameDialog()
                    }
                    mDatabind.tvUserIdBtn -> {
                        // Copies the id from UserInfoManager, not the displayed text.
                        val id = UserInfoManager.getUserId()
                        KeyboardUtil.copyText(this@UserInfoActivity, id)
                        Toaster.showShort("已复制")
                    }
                    mDatabind.tvPhoneBtn -> {
                        checkModifyPhone()
                    }
                    mDatabind.tvDeleteAccountBtn -> {
                        showDeleteAccountDialog()
                    }
                    mDatabind.tvLogoutBtn -> {
                        showLogoutDialog()
                    }
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(listener)
        mDatabind.ivAvatarBtn.setOnClickListener(listener)
        mDatabind.tvUserNameBtn.setOnClickListener(listener)
        mDatabind.tvUserIdBtn.setOnClickListener(listener)
        mDatabind.tvPhoneBtn.setOnClickListener(listener)
        mDatabind.tvDeleteAccountBtn.setOnClickListener(listener)
        mDatabind.tvLogoutBtn.setOnClickListener(listener)
    }

    private fun showSelectPictureModeDialog() {
        if (selectPictureManager == null) {
            selectPictureManager = SelectPictureManager()
        }
        selectPictureManager?.showSelectPictureModeDialog(this)
        // The result callback is set again on every tap. A picked image is shown at once, before
        // its upload finishes.
        selectPictureManager?.setOnResult {
            SDWebImage.display(mDatabind.ivAvatarBtn, it)
            mViewModel.uploadAvatar(it)
        }
    }

    private fun showModifyNameDialog() {
        if (modifyUserNameDialog == null) {
            modifyUserNameDialog = ModifyUserNameDialog(this).apply {
                setOnResult { dialog, username ->
                    dialog.dismiss()
                    // Sends only the changed nickname field to updateUserInfo.
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params["nickname"] = username
                    mViewModel.updateUserInfo(params)
                }
            }
            // The popup is registered with XPopup only when it is first built; later taps just
            // call show() on the same instance.
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(modifyUserNameDialog)
        }
        // Fills the input with the name currently shown on screen.
        modifyUserNameDialog?.setUserName(mDatabind.tvUserNameBtn.text.toString())
        modifyUserNameDialog?.show()
    }

    private fun checkModifyPhone() {
        val info = UserInfoManager.getUserInfo() ?: return
        // Returns without opening when the cached user has no phone; an empty string still gets
        // through.
        info.phone ?: return
        showModifyPhoneDialog()
    }

    private fun showModifyPhoneDialog() {
        modifyPhoneDialog = ModifyPhoneDialog(this).apply {
            setCallback(object : ModifyPhoneDialog.Callback {
                override fun onCheckNewPhone(phone: String) {
                    mViewModel.checkUserPhoneExist(phone)
                }

                override fun onReSendCode(phone: String) {
                    mViewModel.sendSms(phone)
                }

                override fun onUpdate(phone: String, code: String) {
                    mViewModel.updatePhone(phone, code)
                }
            })
        }
        // Back and outside taps are ignored, so the popup closes only through an explicit dismiss,
        // such as the one that follows a successful update.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clears the reference so late phone results do not reach a closed dialog.
                    modifyPhoneDialog = null
                }
            })
            .asCustom(modifyPhoneDialog)
            .show()
    }

    private fun showDeleteAccountDialog() {
        // A new popup is built for each tap and destroyed on dismiss.
        val dialog = UserInfoLogoutDialog(this)
        dialog.setTitle("注销账号")
        dialog.setContent("是否要确定注销账号？\n确认注销后将在7天后删除账号数据")
        dialog.setLeftBtnTxt("确认注销")
        // The left button confirms; it closes the popup before asking the ViewModel to close the
        // account.
        dialog.setLeftCallback {
            it.dismiss()
            mViewModel.close()
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    private fun showLogoutDialog() {
        val dialog = UserInfoLogoutDialog(this)
        dialog.setTitle("退出登录")
        dialog.setContent("确定要退出登录吗？")
        dialog.setLeftBtnTxt("确认退出")
        dialog.setLeftCallback {
            // After dismissing, logout runs, and the logoutResult observer then refreshes the
            // view.
            it.dismiss()
            mViewModel.logout()
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }
}
