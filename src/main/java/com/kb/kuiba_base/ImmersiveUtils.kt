package com.kb.kuiba_base

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity

/**
 * 沉浸式状态栏和导航栏
 */
class ImmersiveUtils(private val activity: FragmentActivity) {
    /**
     * 启用边对边显示
     * 调用：在setContentView()之前调用，需要传入FragmentActivity或AppCompatActivity
     * * @param statusLight true: 状态栏字体深色
     * * @param statusLight false: 状态栏字体浅色
     * @param navNight true: 导航栏字体深色
     * @param navNight false: 导航栏字体浅色
     * @param navBgColor 导航栏颜色
     */
    fun enableEdgeToEdge(statusLight: Boolean, navNight: Boolean, navBgColor: Int) {
        // The status bar is always transparent; only the navigation bar is painted navBgColor.
        // light() takes that colour as both its scrim and dark scrim.
        activity.enableEdgeToEdge(
            if (statusLight) SystemBarStyle.light(
                Color.TRANSPARENT, Color.TRANSPARENT
            ) else SystemBarStyle.dark(Color.TRANSPARENT), if (navNight) SystemBarStyle.light(
                navBgColor, navBgColor
            ) else SystemBarStyle.dark(navBgColor)
        )
    }
}
