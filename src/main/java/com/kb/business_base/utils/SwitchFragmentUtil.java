/*
 * Finds fragments in a list by their exact runtime class, so a subclass does not match. It either
 * moves a ViewPager2 to the matching position or returns the matching instance. A list index is
 * used directly as the pager position.
 */
package com.kb.business_base.utils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * description viewpager2 工具类
 */
public class SwitchFragmentUtil {
    /**
     * The loop does not stop at the first match, so with duplicate classes the pager ends on the
     * last matching index; with no match the pager is left unchanged.
     */
    public static void switchFragment(List<? extends Fragment> fragmentList, ViewPager2 viewPager2, Class<? extends Fragment> cls, boolean isSmooth) {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i).getClass() == cls) {
                // 切换到指定页面
                viewPager2.setCurrentItem(i, isSmooth);
            }
        }
    }

    /**
     * Same as the overload above, but without the smooth scroll animation.
     */
    public static void switchFragment(List<? extends Fragment> fragmentList, ViewPager2 viewPager2, Class<? extends Fragment> cls) {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i).getClass() == cls) {
                // 切换到指定页面
                viewPager2.setCurrentItem(i, false);
            }
        }
    }

    /**
     * Returns the first match, unlike switchFragment, which ends on the last one. Returns null
     * when there is no match or the list is null.
     */
    public static <T> T getFragment(List<? extends Fragment> fragmentList, Class<T> cls) {
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment.getClass() == cls) {
                    // 返回类型匹配的 Fragment
                    return (T) fragment;
                }
            }
        }
        return null;
    }

}
