package com.sd.lib.util

import com.blankj.utilcode.constant.PermissionConstants

/** Permission groups for SDPermissionUtil.requestPermission. */
object Permission {
    const val 存储权限 = PermissionConstants.STORAGE
}
