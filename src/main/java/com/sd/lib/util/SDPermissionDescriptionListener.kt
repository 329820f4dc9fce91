/*
 * Keeps at most one tip banner for PictureSelector's permission prompts: each description call
 * removes the earlier banner before adding a new one, and onDismiss removes it. A request that
 * includes the camera gets the camera text; any other request gets the storage text.
 */
package com.sd.lib.util

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * Shows why PictureSelector asks for a permission while the system prompt is up.
 */
class SDPermissionDescriptionListener : OnPermissionDescriptionListener {
    private var tips: View? = null

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val activity = fragment.activity ?: return
        val message = if (Manifest.permission.CAMERA in permissionArray) "相机权限：用于拍摄照片" else "存储权限：用于从相册选取图片"
        SDPermissionUtil.hideTips(tips)
        tips = SDPermissionUtil.showTips(activity, message)
    }

    override fun onDismiss(fragment: Fragment) {
        SDPermissionUtil.hideTips(tips)
        tips = null
    }
}
