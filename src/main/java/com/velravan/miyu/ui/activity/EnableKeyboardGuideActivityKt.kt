/*
 * Picks the guide animation asset by device brand, upper-cased in Locale.ROOT; unlisted brands get
 * the fallback file.
 */
@file:JvmName("EnableKeyboardGuideActivityKt")

package com.velravan.miyu.ui.activity

import android.os.Build

import java.util.Locale

/** 按手机品牌获取键盘引导使用的pag文件 */
fun getKeyboardGuidePagFilePath(): String {
    return when (Build.BRAND.uppercase(Locale.ROOT)) {
        "XIAOMI", "REDMI" -> "引导页输入法切换教程_小米.pag"
        "IQOO", "VIVO" -> "引导页输入法切换教程_vivo.pag"
        else -> "引导页输入法切换教程_华为荣耀oppo.pag"
    }
}
