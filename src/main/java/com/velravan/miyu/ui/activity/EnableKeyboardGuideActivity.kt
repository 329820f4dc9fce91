/*
 * Walks the user through enabling the custom keyboard in three pager steps, then leaves for the
 * next screen. The pager opens on the step that fits the current keyboard state, and
 * checkSwitchNextPage works that step out again on every restart. Steps advance through
 * navigateToNext. An input-method-changed receiver lives from initView until onDestroy. Leaving,
 * by back press or past the last step, always goes through toNextActivity.
 */
package com.velravan.miyu.ui.activity

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.kb.current_project_base.FragmentNavigation
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.kuiba_base.CommonFragmentAdapter
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.velravan.miyu.databinding.ActivityEnableKeyboardGuideBinding
import com.velravan.miyu.ui.fragment.enable_keyboard.GuideSetKeyboardStep01Fragment
import com.velravan.miyu.ui.fragment.enable_keyboard.GuideSetKeyboardStep02Fragment
import com.velravan.miyu.ui.fragment.enable_keyboard.GuideSetKeyboardStep03Fragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** 键盘引导设置 */
class EnableKeyboardGuideActivity : BaseActivity<BaseViewModel, ActivityEnableKeyboardGuideBinding>(), FragmentNavigation {

    companion object {
        const val CODE = 1000
    }

    /**
     * Non-null only while registered. It is cleared on unregister, so a second call does nothing.
     */
    private var broadcastReceiver: InputMethodBroadcastReceiver? = null

    override fun onDestroy() {
        super.onDestroy()
        unregisterKeyboardReceiver()
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadFragmentList()
        registerKeyboardReceiver()
        // Back press never returns to an earlier step. It leaves the guide the same way that
        // finishing the last step does.
        onBackPressedDispatcher.addCallback(this) {
            toNextActivity()
        }
    }

    /** 加载fragment数据 */
    private fun loadFragmentList() {
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(GuideSetKeyboardStep01Fragment())
        fragmentList.add(GuideSetKeyboardStep02Fragment())
        fragmentList.add(GuideSetKeyboardStep03Fragment())

        mDatabind.vp2.adapter = CommonFragmentAdapter(this, fragmentList)
        // A limit equal to the page count keeps all three step fragments created. Swiping is off,
        // so pages change only in code.
        mDatabind.vp2.offscreenPageLimit = fragmentList.size
        mDatabind.vp2.isUserInputEnabled = false

        mDatabind.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragmentAdapter?.let {
                    // Entering step two pauses the guide video of step one, the page just before
                    // it.
                    if (it.fragments[position] is GuideSetKeyboardStep02Fragment) {
                        (it.fragments.getOrNull(position - 1) as? GuideSetKeyboardStep01Fragment)?.pausePlayGuideVideo()
                    }
                }
            }
        })

        // If the keyboard is already enabled, the guide opens on the second step, index 1, with no
        // animation.
        if (KeyboardUtil.isCustomKeyboardEnabled(this)) {
            mDatabind.vp2.setCurrentItem(1, false)
        }
    }

    /** 注册键盘广播 */
    private fun registerKeyboardReceiver() {
        broadcastReceiver = InputMethodBroadcastReceiver(this)
        val intentFilter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /** 取消注册键盘广播 */
    private fun unregisterKeyboardReceiver() {
        broadcastReceiver?.let { receiver ->
            unregisterReceiver(receiver)
            broadcastReceiver = null
        }
    }

    /** 从其他界面返回该界面时，检测当前页面显示 */
    override fun onRestart() {
        super.onRestart()
        checkSwitchNextPage()
    }

    /** 检验是否切换下一个页面 */
    internal fun checkSwitchNextPage() {
        // Maps keyboard state to a page. Enabled and default gives index 2, enabled only gives 1,
        // and not enabled gives 0 and restarts the first step's tutorial.
        if (KeyboardUtil.isCustomKeyboardEnabled(this)) {
            if (KeyboardUtil.checkDefault(this)) {
                mDatabind.vp2.setCurrentItem(2, false)
            } else {
                mDatabind.vp2.setCurrentItem(1, false)
            }
        } else {
            mDatabind.vp2.setCurrentItem(0, false)
            fragmentAdapter?.let {
                (it.fragments[0] as? GuideSetKeyboardStep01Fragment)?.reStartPlayTutorial()
            }
        }
    }

    /**
     * Read from the pager on each access. It is null when no adapter of this type is set, and then
     * callers do nothing.
     */
    private val fragmentAdapter: CommonFragmentAdapter? get() = mDatabind.vp2.adapter as? CommonFragmentAdapter

    override fun navigateToNext(currentFragment: Fragment) {
        fragmentAdapter?.let {
            val fragmentList = it.fragments
            // indexOf gives -1 for a fragment not in the list, which makes the next index 0. From
            // index 2, the next index is 3, which is not below the count of 3, so the guide ends.
            val current = fragmentList.indexOf(currentFragment)
            val nextFragmentIndex = current + 1
            if (nextFragmentIndex < it.itemCount) {
                mDatabind.vp2.setCurrentItem(nextFragmentIndex, false)
            } else {
                toNextActivity()
            }
        }
    }

    private fun toNextActivity() {
        // The keyboard demo opens when the keyboard is both enabled and default. Otherwise,
        // non-VIP users get the recharge screen when pay is on, and everyone else gets the main
        // screen. The guide finishes in every branch.
        if (KeyboardUtil.isCustomKeyboardEnabled(this) && KeyboardUtil.checkDefault(this)) {
            ActivityUtils.startActivity(KeyboardUseDemoActivity::class.java)
        } else {
            if (ConfigUtil.isOpenPay && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity("default", VipCenterActivity::class.java)
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
        }
        finish()
    }

    override fun navigateToPrevious(currentFragment: Fragment) {

    }

    override fun navigateToPosition(currentFragment: Fragment, position: Int) {

    }
}
