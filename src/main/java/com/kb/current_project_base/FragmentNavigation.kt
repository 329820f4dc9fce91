package com.kb.current_project_base

import androidx.fragment.app.Fragment

/**
 * All methods have empty default bodies, so implementers override only the moves they support;
 * others do nothing.
 */
interface FragmentNavigation {

    /**
     * 导航到下一页
     * @param currentFragment 当前页面Fragment
     */
    fun navigateToNext(currentFragment: Fragment) {}

    /**
     * 从当前位置导航到指定位置
     * @param currentFragment 当前页面Fragment
     * @param position 目标页面位置
     */
    fun navigateToPosition(currentFragment: Fragment, position: Int) {}

    /**
     * 导航到上一页
     * @param currentFragment 当前页面Fragment
     */
    fun navigateToPrevious(currentFragment: Fragment) {}
}
