/*
 * Hosts the app's three main pages in a ViewPager2 that is driven by a MagicIndicator bottom bar
 * instead of swipes. Page-change events flow from the pager to the bottom nav, and tab clicks flow
 * back through setCurrentItem. The "position" extra picks the page both on launch and on a new
 * intent. A double-back helper handles exit, and onDestroy undoes the page callback and that
 * helper before the base teardown.
 */
package com.velravan.miyu.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hjq.toast.Toaster
import com.kb.business_base.utils.DoubleBackExitUtil
import com.kb.default_persona.fragment.DefaultPersonaListFragment
import com.kb.kuiba_base.CommonFragmentAdapter
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.velravan.miyu.databinding.ActivityMainBinding
import com.velravan.miyu.ui.adapter.MainNavAdapter
import com.velravan.miyu.ui.fragment.HomeFragment
import com.velravan.miyu.ui.fragment.UserCenterFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import androidx.viewpager2.widget.ViewPager2

@Suppress("DEPRECATION")
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Registered in initView with a toast for its message, and reset in onDestroy.
     */
    private val doubleBackExit = DoubleBackExitUtil()
    /**
     * Kept so onDestroy can unregister the same instance that was registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Index into the list built in loadFragmentList: 0 home, 1 default persona list, 2 user
     * centre.
     */
    private var defaultPosition: Int = 0

    override fun onDestroy() {
        this.pageChangeCallback?.let { mDatabind.mainVp.unregisterOnPageChangeCallback(it) }
        this.pageChangeCallback = null
        doubleBackExit.reset()

        super.onDestroy()
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(
            this,
            statusLight = true,
            navNight = true
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra falls back to 0, the home page.
        this.defaultPosition = intent.getIntExtra("position", 0)

        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)

        this.loadFragmentList()
        this.loadBottomNav()

        doubleBackExit.register(this) { msg ->
            Toaster.showShort(msg)
        }

        // Set after the page callback is registered, so the bottom nav receives the initial
        // selection.
        mDatabind.mainVp.currentItem = this.defaultPosition
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // On a reused instance, an intent without the extra switches back to page 0.
        this.defaultPosition = intent?.getIntExtra("position", 0) ?: -1
        if (this.defaultPosition != -1) {
            mDatabind.mainVp.currentItem = this.defaultPosition
        }
    }

    /**
     * 设置fragment列表
     */
    private fun loadFragmentList() {

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(HomeFragment())
        fragmentList.add(DefaultPersonaListFragment())
        fragmentList.add(UserCenterFragment())

        // Forwards all three pager events so the bottom indicator follows both scrolling and
        // selection.
        this.pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mDatabind.bottomNav.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mDatabind.bottomNav.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mDatabind.bottomNav.onPageScrollStateChanged(state)
            }
        }
        mDatabind.mainVp.registerOnPageChangeCallback(this.pageChangeCallback!!)

        mDatabind.mainVp.adapter = CommonFragmentAdapter(this, fragmentList)
        // Swiping is off, so pages change only through tab clicks and the position extra.
        mDatabind.mainVp.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every fragment alive instead of recreating it when
        // tabs switch.
        mDatabind.mainVp.offscreenPageLimit = fragmentList.size
    }

    private fun loadBottomNav() {

        val commonNavigatorAdapter = MainNavAdapter().apply {
            // Passing false skips the scroll animation, so a tab jump goes straight to its page.
            this.onTabClick = { index ->
                mDatabind.mainVp.setCurrentItem(index, false)
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(commonNavigatorAdapter)
        commonNavigator.setAdjustMode(true)
        commonNavigator.isReselectWhenLayout = false
        mDatabind.bottomNav.setNavigator(commonNavigator)
    }
}
