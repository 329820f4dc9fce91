/*
 * Lets the user get an avatar image either from the gallery or by taking a photo, and passes the
 * resulting file path to onResult. showSelectPictureModeDialog builds the mode dialog once and
 * reuses it afterwards. Each choice closes the dialog and asks for the matching permission through
 * KbPermissionUtils. Only when that permission is granted does it open PictureSelector with
 * compression, crop and sandbox engines. release clears both the dialog and the callback.
 */
package com.kb.current_project_base.utils

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.permission.PermissionLists
import com.kb.business_base.entity.PermissionTip
import com.kb.business_base.utils.KbPermissionUtils
import com.kb.current_project_base.dialog.SelectPictureModeDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.sd.lib.util.GlideEngine
import com.sd.lib.util.ImageFileCropEngine
import com.sd.lib.util.LubanCompressFileEngine
import com.sd.lib.util.SDPermissionDescriptionListener
import com.sd.lib.util.SDSandboxEngine
import java.util.ArrayList

/**
 * 自定义头像相关处理者
 */
class SelectPictureManager {
    /**
     * Read each time a picker result arrives, not captured when a picker opens, so replacing or
     * clearing it changes what a still-open picker delivers.
     */
    var onResult: ((path: String) -> Unit)? = null
    @JvmName("onResult") fun setOnResult(block: (path: String) -> Unit) { onResult = block }
    /**
     * Built on the first show and kept, so later calls reuse the same dialog and its callbacks.
     */
    private var selectPictureModeDialog: SelectPictureModeDialog? = null

    /**
     * After this, a picker that is still open finds onResult null and delivers nothing, and the
     * next show builds a new dialog.
     */
    fun release() {
        selectPictureModeDialog = null
        onResult = null
    }

    fun showSelectPictureModeDialog(activity: FragmentActivity) {
        if (selectPictureModeDialog == null) {
            // The callbacks capture the activity from this first call; later calls with a
            // different activity still run them with the first one.
            selectPictureModeDialog = (SelectPictureModeDialog(activity)).apply {
                onSelectPicture = { dialog ->
                    dialog.dismiss()
                    checkPermissions(activity)
                }
                onTakePhoto = { dialog ->
                    dialog.dismiss()
                    checkPermissions2(activity)
                }
                // Wraps this dialog in an XPopup that can be dismissed by tapping outside it.
                XPopup.Builder(activity).dismissOnTouchOutside(true).asCustom(this)
            }
        }
        selectPictureModeDialog?.show()
    }

    private fun checkPermissions(activity: FragmentActivity) {
        // The gallery opens only when the result is true; on a denial the flow just ends.
        KbPermissionUtils.requestPermission(activity, { result ->
            if (result) {
                selectPicture(activity);
            }
        }, PermissionTip(
            "存储权限",
            "用于选取图片作为自定义头像使用",
            PermissionLists.getReadMediaImagesPermission()
        ))
    }

    /**
     * Camera counterpart of checkPermissions, leading to takePhoto instead of selectPicture.
     */
    private fun checkPermissions2(activity: FragmentActivity) {
        KbPermissionUtils.requestPermission(activity, { result ->
            if (result) {
                takePhoto(activity);
            }
        }, PermissionTip(
            "相机权限",
            "用于拍照作为自定义头像使用",
            PermissionLists.getCameraPermission()
        ))
    }

    /**
     * Gallery of images only, with no camera entry, returning as soon as one item is picked; the
     * file is compressed and cropped before the callback runs.
     */
    private fun selectPicture(activity: FragmentActivity) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SDSandboxEngine())
            .setPermissionDescriptionListener(SDPermissionDescriptionListener())
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(100))
            .setCropEngine(ImageFileCropEngine(180,180))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first returned item's path is forwarded.
                    val availablePath = result[0].availablePath
                    onResult?.invoke(availablePath!!)
                }

                // Cancelling ends the flow without calling onResult.
                override fun onCancel() {}
            })
    }

    /**
     * Same result handling as selectPicture, but it opens the camera directly and sets no image
     * engine or selection options.
     */
    private fun takePhoto(activity: FragmentActivity) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(LubanCompressFileEngine(100))
            .setCropEngine(ImageFileCropEngine(180,180))
            .setSandboxFileEngine(SDSandboxEngine())
            .setPermissionDescriptionListener(SDPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val availablePath = result[0].availablePath
                    onResult?.invoke(availablePath!!)
                }

                override fun onCancel() {}
            })
    }
}
