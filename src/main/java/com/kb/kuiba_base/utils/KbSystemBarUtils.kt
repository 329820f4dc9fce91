/*
 * Wraps AndroidX edge-to-edge and window-insets APIs for an activity window. enableEdgeToEdge
 * makes both bars transparent so content draws behind them, and it is meant to run before the
 * content view is set. The style and visibility setters fetch the insets controller for the
 * window's decor view. The queries read the decor view's root insets and fall back to false or 0.
 * The last four methods install inset listeners that add bar sizes to padding or margins captured
 * at install time, so repeated inset passes never stack.
 */
package com.kb.kuiba_base.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object KbSystemBarUtils {

    /*
     * 在任何 Layout 都不需要用这个属性，来实现状态栏沉浸式
     * 在 setContextView 之前调用
     */
    @JvmStatic
    fun enableEdgeToEdge(
        activity: ComponentActivity, statusLight: Boolean = true, navNight: Boolean = true
    ) {
        // 在 Activity 的 onCreate() 方法中调用
        activity.enableEdgeToEdge(
            statusBarStyle = if (statusLight) SystemBarStyle.light(
                Color.TRANSPARENT, Color.TRANSPARENT
            ) else SystemBarStyle.dark(Color.TRANSPARENT), navigationBarStyle = if (navNight) {
                // navNight true picks the light style, which gives dark navigation icons. Both of
                // its scrim colors are transparent.
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            }
        )
    }

    /**
     * 控制状态栏字体的亮度
     * @param window 当前 Activity 的 window
     * @param isLight true: 状态栏字体深色
     */
    @JvmStatic
    fun setStatusBarStyle(window: Window, isLight: Boolean) {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // True means light-appearance status bars, which the system draws with dark icons.
        insetsController.isAppearanceLightStatusBars = isLight
    }

    /**
     * 控制导航栏字体的亮度
     * @param window 当前 Activity 的 window
     * @param isLight true: 导航栏字体深色
     */
    @JvmStatic
    fun setNavBarStyle(window: Window, isLight: Boolean) {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightNavigationBars = isLight
    }

    /**
     * 控制状态栏是否显示
     * @param window 当前 Activity 的 window
     * @param visible true: 状态栏显示
     * @param sticky true: 透明预览状态栏，过一会自动隐藏
     * @param sticky false: 直接隐藏状态栏
     */
    @JvmStatic
    fun setStatusBarVisible(window: Window, visible: Boolean, sticky: Boolean = false) {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) {
            insetsController.show(WindowInsetsCompat.Type.statusBars())
        } else {
            // The behavior is set before hide so it governs this hide. With sticky, a swipe shows
            // the bars only for a while. The behavior covers all system bars, so it also changes
            // how a hidden navigation bar comes back.
            insetsController.systemBarsBehavior =
                if (sticky) WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                else WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * 控制导航栏是否显示
     * @param window 当前 Activity 的 window
     * @param visible true: 导航栏显示
     * @param sticky true: 透明预览导航栏，过一会自动隐藏
     * @param sticky false: 直接隐藏导航栏
     */
    @JvmStatic
    fun setNavBarVisible(window: Window, visible: Boolean, sticky: Boolean = false) {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) {
            insetsController.show(WindowInsetsCompat.Type.navigationBars())
        } else {
            // This uses the same order as the status-bar case. The setting likewise reaches the
            // status bar.
            insetsController.systemBarsBehavior =
                if (sticky) WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                else WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    /**
     * 判断状态栏是否显示
     */
    @JvmStatic
    fun isStatusBarVisible(window: Window): Boolean {
        // Returns false rather than failing when the decor view has no insets yet, for example
        // before it is attached.
        return getWindowInsets(window)?.isVisible(WindowInsetsCompat.Type.statusBars()) ?: false
    }

    /**
     * 判断导航栏是否显示
     */
    @JvmStatic
    fun isNavBarVisible(window: Window): Boolean {
        return getWindowInsets(window)?.isVisible(WindowInsetsCompat.Type.navigationBars()) ?: false
    }

    /**
     * 获取导航栏高度
     */
    @JvmStatic
    fun getNavBarHeight(window: Window): Int {
        // Only the bottom inset is read, so a navigation bar docked on the left or right side
        // reports 0.
        return getWindowInsets(window)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: 0
    }

    /**
     * 获取状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(window: Window): Int {
        return getWindowInsets(window)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }


    private fun getWindowInsets(window: Window): WindowInsetsCompat? {
        val targetView = window.decorView.rootView
        // getRootWindowInsets yields null for a view that is not attached. The callers above turn
        // that null into false or 0.
        return ViewCompat.getRootWindowInsets(targetView)
    }

    //让根布局不被系统栏遮挡
    fun setSystemBarPadding(view: View) {
        // Original padding is captured once, outside the listener, so each inset pass sets padding
        // to original plus inset. For example, paddingTop 16 with a 24 px status bar gives 40 on
        // every pass, not 40 and then 64.
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                paddingStart + insets.left,
                paddingTop + insets.top,
                paddingEnd + insets.right,
                paddingBottom + insets.bottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    //解决导航栏对底部tab View布局遮挡
    fun setNavigationBarPadding(view: View) {
        // As in setSystemBarPadding, padding is captured once. Only the bottom side gains the
        // navigation-bar inset, and the other three keep their original padding.
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            v.setPadding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom + insets.bottom // 添加导航栏的底部内边距
            )

            windowInsets
        }
    }

    //在原始上下外边距的基础上加上导航栏的上下内边距
    fun setSystemBarManager(view: View) {
        // Top and bottom margins are captured once. A view whose params have no margins starts
        // from 0.
        val topMargin =
            (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0            // 保存原始的topMargin
        val bottomMargin =
            (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0         // 保存原始的bottomMargin
        // Start and end margins come from the current params. Top and bottom are rebuilt from the
        // captured values plus the navigation-bar insets. If the params lack margins at dispatch
        // time, the insets pass through untouched.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val currentLayoutParams = (v.layoutParams as? MarginLayoutParams)
                ?: return@setOnApplyWindowInsetsListener windowInsets
            // 获取导航栏的内边距
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 在原先基础上添加导航栏高度
            currentLayoutParams.setMargins(
                currentLayoutParams.marginStart,
                topMargin + insets.top,          // 原始topMargin + 导航栏顶部内边距
                currentLayoutParams.marginEnd,
                bottomMargin + insets.bottom
            )
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margins.
            v.layoutParams = currentLayoutParams
            windowInsets
        }
    }

    //让布局底部不被导航栏遮挡
    fun setNavigationBarManager(view: View) {
        // Only the bottom margin is captured and rebuilt. The top, start and end margins are
        // copied from whatever the params hold at each dispatch.
        val bottomMargin =
            (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0         // 保存原始的bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val currentLayoutParams = (v.layoutParams as? MarginLayoutParams)
                ?: return@setOnApplyWindowInsetsListener windowInsets
            // 获取导航栏高度
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 在原先基础上添加导航栏高度
            currentLayoutParams.setMargins(
                currentLayoutParams.marginStart,
                currentLayoutParams.topMargin,
                currentLayoutParams.marginEnd,
                bottomMargin + insets.bottom
            )
            v.layoutParams = currentLayoutParams
            windowInsets
        }
    }
}
