/*
 * Builds the user-center screen: a profile header, a VIP tag and banner, two persona-count cards,
 * and a set of buttons that open other screens. On every resume it redraws the header and VIP
 * parts from the cached user info and asks the view model for persona counts, which arrive through
 * the personaNum observer. Between resumes, the custom-persona count can also change through an
 * EventBus event. The payment switch from ConfigUtil.isOpenPay decides whether the VIP tag and
 * banner are shown and whether the banner is filled in at all.
 */
package com.velravan.miyu.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ActivityUtils
import com.kb.custom_persona.entity.CustomPersonaCountChangeEvent
import com.kb.custom_persona.ui.activity.CustomPersonaRecordActivity
import com.kb.default_persona.activity.KeyboardPersonaSetupActivity
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.ResUtils
import com.kb.user_info.UserInfoActivity
import com.kb.vip_center.ui.VipCenterActivity
import com.kb.vip_center.utils.VipLazyUtils
import com.sd.lib.base.BaseFragment
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.postEvent
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.ServiceUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.velravan.miyu.R
import com.velravan.miyu.databinding.FragmentUserCenterBinding
import com.velravan.miyu.ui.activity.AboutUsActivity
import com.velravan.miyu.ui.activity.FeedbackActivity
import com.velravan.miyu.ui.activity.KeyboardPreferencesSetupActivity2
import com.velravan.miyu.viewmodel.UserCenterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.Bundle

class UserCenterFragment : BaseFragment<UserCenterViewModel, FragmentUserCenterBinding>() {

    /**
     * Balances the register call in initView; EventBus throws if an object is registered twice, so
     * a recreated view would fail to register again without this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With payment off the banner stays hidden, and setUserInfo also skips setVipBanner, so
        // its texts are never set.
        mDatabind.clVipBannerBtn.isGone = ConfigUtil.isOpenPay().not()
        setViewsClickListener()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reads the cached user info on each resume rather than once, so the header and VIP state
        // are redrawn every time the screen returns to the front.
        setUserInfo(UserInfoManager.getUserInfo())
        mViewModel.getPersonaNum_2()
    }

    override fun createObserver() {
        super.createObserver()
        // Both cards are filled from one emission; for example, keyboardCount 3 and customCount 1
        // give "3款人设" and "1款人设".
        mViewModel.personaNum.observe(this) {
            mDatabind.tvPersonaKeyboardNum.text = "${it.keyboardCount}款人设"
            mDatabind.tvCustomPersonaNum.text = "${it.customCount}款人设"
        }
    }

    /**
     * A null info leaves the avatar, name, ID and gender as they were, but the VIP tag and banner
     * are still updated, using the role derived from a null type.
     */
    private fun setUserInfo(info: UserInfoEntity?) {
        if (info != null) {
            SDWebImage.display(mDatabind.ivAvatar, info.avatar)
            mDatabind.tvUsername.text = info.nickname
            mDatabind.tvUserId.text = "ID：${info.id}"
            mDatabind.ivGender.setImageResource(if (UserInfoManager.isMale(info)) R.mipmap.user_center_gender_nan else R.mipmap.user_center_gender_nv)
        }

        val vipRole = UserInfoManager.getVipRole(info?.type)

        // 是否开启支付
        val isOpenPay = ConfigUtil.isOpenPay()

        setVipTagView(isOpenPay, vipRole)

        if (isOpenPay) {
            setVipBanner(info, vipRole)
        }
    }

    /**
     * 会员标签
     */
    private fun setVipTagView(isOpenPay: Boolean, role: VipRole) {
        // The tag text is the enum constant's name, so VipRole.年度会员 shows as "年度会员".
        mDatabind.tvTagVip.isVisible = isOpenPay
        if (isOpenPay) {
            mDatabind.tvTagVip.text = role.name
            // The black or grey style is chosen by UserInfoManager.isVip(), not by the role passed
            // in, so text and style come from two separate checks.
            if (UserInfoManager.isVip()) {
                val drawable = ResUtils.getDrawable(context, com.kb.business_base.R.mipmap.user_center_vip_tag)
                mDatabind.tvTagVip.setTextColor(Color.WHITE)
                mDatabind.tvTagVip.setCompoundDrawables(drawable, null, null, null)
                mDatabind.tvTagVip.shapeDrawableBuilder.setSolidColor(Color.BLACK).intoBackground()
            } else {
                val drawable = ResUtils.getDrawable(context, R.mipmap.user_center_not_vip_tag)
                mDatabind.tvTagVip.setTextColor(Color.parseColor("#4B4B4B"))
                mDatabind.tvTagVip.setCompoundDrawables(drawable, null, null, null)
                mDatabind.tvTagVip.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D9D9D9")).intoBackground()
            }
        }
    }

    /**
     * 会员banner
     */
    private fun setVipBanner(info: UserInfoEntity?, role: VipRole) {
        // Lifetime members get fixed texts; the four time-limited roles show their role name, the
        // expiry date and a renew label; every other role gets the upgrade prompt.
        when (role) {
            // tvPayBtn text is not set here because the button is hidden for this role below.
            VipRole.永久会员 -> {
                mDatabind.tvVipBannerTitle.text = "终生会员"
                mDatabind.tvVipBannerDes.text = "无到期时间"
            }

            VipRole.年度会员,
            VipRole.季度会员,
            VipRole.月度会员,
            VipRole.周卡会员 -> {
                mDatabind.tvVipBannerTitle.text = role.name
                // The date comes from VipLazyUtils.getEndTimeYmd applied to info?.expiresTime,
                // which is null when info is null.
                mDatabind.tvVipBannerDes.text = "有效期：${VipLazyUtils.getEndTimeYmd(info?.expiresTime)}"
                mDatabind.tvPayBtn.text = "立即续费"
            }

            else -> {
                mDatabind.tvVipBannerTitle.text = "成为觅语key会员"
                mDatabind.tvVipBannerDes.text = "解锁全部高级功能"
                mDatabind.tvPayBtn.text = "立即解锁"
            }
        }

        // Only the lifetime role takes the right-aligned layout: end gravity, a 30dp end margin on
        // the title, no pay button, and the bottom message shown. All four settings are written on
        // every call, so a change of role between resumes fully resets the layout.
        val isRight = role == VipRole.永久会员
        mDatabind.tvVipBannerTitle.gravity = if (isRight) Gravity.END else Gravity.START
        mDatabind.tvVipBannerDes.gravity = if (isRight) Gravity.END else Gravity.START

        mDatabind.tvVipBannerTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginEnd = if (isRight) DisplayUtil.dip2px(context, 30f) else 0
        }

        mDatabind.tvPayBtn.isGone = isRight
        mDatabind.tvVipBannerBottomMsg.isGone = isRight.not()
    }

    private fun setViewsClickListener() {
        // One listener serves all ten views listed below and picks the action by comparing the
        // clicked view with each binding field.
        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    // 个人信息
                    mDatabind.clUserInfoBtn -> {
                        // When not logged in, this posts LogoutEvent and stops; when logged in,
                        // this branch does nothing.
                        if (UserInfoManager.isNotLogin()) {
                            postEvent(LogoutEvent())
                            return
                        }
                    }
                    // 默认人设
                    mDatabind.cardPersonaKeyboardBtn -> {
                        ActivityUtils.startActivity(UpdatePersonaKeyboardDataActivity::class.java)
                    }
                    // 定制人设
                    mDatabind.cardCustomPersonaBtn -> {
                        ActivityUtils.startActivity(CustomPersonaRecordActivity::class.java)
                    }
                    // vip中心
                    mDatabind.clVipBannerBtn -> {
                        ActivityUtils.startActivity(VipCenterActivity::class.java)
                    }
                    // 功能设置
                    mDatabind.funKeyboardSetupBtn -> {
                        ActivityUtils.startActivity(KeyboardPersonaSetupActivity::class.java)
                    }
                    // 键盘设置
                    mDatabind.funKeyboardPrefBtn -> {
                        ActivityUtils.startActivity(KeyboardPreferencesSetupActivity2::class.java)
                    }
                    // 账号设置
                    mDatabind.funAccountBtn -> {
                        ActivityUtils.startActivity(UserInfoActivity::class.java)
                    }
                    // 在线客服
                    mDatabind.funKfBtn -> {
                        openKefu()
                    }
                    // 帮助与反馈
                    mDatabind.funFeedbackBtn -> {
                        ActivityUtils.startActivity(FeedbackActivity::class.java)
                    }
                    // 关于我们
                    mDatabind.funAboutBtn -> {
                        ActivityUtils.startActivity(AboutUsActivity::class.java)
                    }
                }
            }
        }
        // A view left out of this list gets no listener, even if it has a branch in the when
        // above.
        mDatabind.clUserInfoBtn.setOnClickListener(clickListener)
        mDatabind.cardPersonaKeyboardBtn.setOnClickListener(clickListener)
        mDatabind.cardCustomPersonaBtn.setOnClickListener(clickListener)
        mDatabind.clVipBannerBtn.setOnClickListener(clickListener)
        mDatabind.funKeyboardSetupBtn.setOnClickListener(clickListener)
        mDatabind.funKeyboardPrefBtn.setOnClickListener(clickListener)
        mDatabind.funAccountBtn.setOnClickListener(clickListener)
        mDatabind.funKfBtn.setOnClickListener(clickListener)
        mDatabind.funFeedbackBtn.setOnClickListener(clickListener)
        mDatabind.funAboutBtn.setOnClickListener(clickListener)
    }

    /**
     * Needs a logged-in user, the same way the user-info button does; otherwise it posts
     * LogoutEvent and shows no loading.
     */
    private fun openKefu() {
        if (UserInfoManager.isNotLogin()) {
            postEvent(LogoutEvent())
            return
        }
        showLoading()
        // The loading indicator stays up until enter2MQ calls back.
        ServiceUtil.enter2MQ(requireContext()) {
            dismissLoading()
        }
    }

    /**
     * Runs on the main thread because it writes to a view; the count shows right away instead of
     * waiting for the next resume and getPersonaNum_2 call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: CustomPersonaCountChangeEvent) {
        mDatabind.tvCustomPersonaNum.text = "${event.num}款人设"
    }
}
