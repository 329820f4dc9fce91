/*
 * Runs a three-step setup guide (gender, birthday, personality) in a ViewPager2 that the user
 * cannot swipe, so the pages change only when the fragments call the FragmentNavigation methods.
 * Passing the last page, a position of Int.MAX_VALUE, a null create result from the view model, a
 * back press or a login-change event all end in openNextActivity. That method picks the next
 * screen and closes this one. The activity listens on EventBus from initView until onDestroy.
 */
package com.velravan.miyu.ui.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.kb.current_project_base.FragmentNavigation
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.kb.kuiba_base.CommonFragmentAdapter
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.event.UserLoginChangedEvent
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.databinding.ActivitySetDefaultPersonaGuideBinding
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultBirthdayFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultGenderFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultPersonalityFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetDefaultPersonaGuideActivity : BaseActivity<DefaultPersonaViewModel, ActivitySetDefaultPersonaGuideBinding>(),
    FragmentNavigation {

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView, so events stop reaching the activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        val list = mutableListOf<Fragment>().apply {
            add(SetDefaultGenderFragment())
            add(SetDefaultBirthdayFragment())
            add(SetDefaultPersonalityFragment())
        }

        mDatabind.vp2.adapter = CommonFragmentAdapter(this@SetDefaultPersonaGuideActivity, list)
        // With the limit equal to the page count, every step stays created instead of being
        // rebuilt when the user moves between pages.
        mDatabind.vp2.offscreenPageLimit = list.size
        // Swiping is off, so the page changes only through navigateToNext and navigateToPrevious.
        mDatabind.vp2.isUserInputEnabled = false

        // Back does not step to the previous page. It leaves the whole guide through
        // openNextActivity.
        onBackPressedDispatcher.addCallback(this@SetDefaultPersonaGuideActivity) {
            openNextActivity()
        }
    }

    override fun createObserver() {
        super.createObserver()

        // A null result means success and leaves the guide. A non-null result shows its errorMsg
        // and keeps the user on the current page.
        mViewModel.createDefaultPersonaResult.observe(this) {
            if (it == null) {
                openNextActivity()
            } else {
                Toaster.showShort(it.errorMsg)
            }
        }
    }

    override fun navigateToNext(currentFragment: Fragment) {
        val adapter = mDatabind.vp2.adapter as? CommonFragmentAdapter ?: return
        // Example: from the birthday page (index 1) the next index is 2. From personality (index
        // 2) it is 3, which is not below the count of 3, so the guide ends. A fragment missing
        // from the list gives indexOf -1, which leads to page 0.
        val nextPos = adapter.fragments.indexOf(currentFragment) + 1
        if (nextPos < adapter.itemCount) {
            mDatabind.vp2.setCurrentItem(nextPos, false)
        } else {
            openNextActivity()
        }
    }

    override fun navigateToPrevious(currentFragment: Fragment) {
        val adapter = mDatabind.vp2.adapter as? CommonFragmentAdapter ?: return
        val prePos = adapter.fragments.indexOf(currentFragment) - 1
        // On the first page prePos is -1, so nothing happens.
        if (prePos >= 0) {
            mDatabind.vp2.setCurrentItem(prePos, false)
        }
    }

    override fun navigateToPosition(currentFragment: Fragment, position: Int) {
        // Only Int.MAX_VALUE acts as an exit signal. Any other position is ignored and the page
        // stays.
        if (position == Int.MAX_VALUE) {
            openNextActivity()
        }
    }

    private fun openNextActivity() {
        // The pay check is reached only when the custom keyboard is both enabled and the default.
        // Otherwise the user is sent to the keyboard guide first.
        if (KeyboardUtil.isCustomKeyboardEnabled(this)
            && KeyboardUtil.checkDefault(this)
        ) {
            if (ConfigUtil.isOpenPay() && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(
                    "defaultPersonaGuide",
                    VipCenterActivity::class.java,
                )
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
        } else {
            ActivityUtils.startActivity(EnableKeyboardGuideActivity::class.java)
        }
        // Every branch closes the guide, so back from the next screen does not return here.
        finish()
    }

    /**
     * Any login change, delivered on the main thread, ends the guide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginResult(event: UserLoginChangedEvent) {
        openNextActivity()
    }
}
