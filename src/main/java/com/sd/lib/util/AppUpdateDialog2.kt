/*
 * A DialogFragment that shows an available app update, reports the user's choice through the
 * update callback, and, for forced updates, tracks download progress until the APK can be
 * installed. The caller sets versionEntity and update before the dialog is shown, because
 * onCreateDialog reads them once to fill the layout and set cancelability. During a forced update,
 * the caller drives the same instance by calling updateProgress and then downloadComplete. The
 * confirm button's action depends on isComplete and apkPath.
 */
package com.sd.lib.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadHelper
import com.sd.lib.R
import com.sd.lib.databinding.DialogAppCheckUpdateBinding
import com.sd.lib.entity.SDAppVersionEntity

/**
 * 更新弹窗(普通弹窗)
 */
class AppUpdateDialog2(private val dismiss: () -> Unit = {}) : DialogFragment() {
    // Created only in onCreateDialog, so updateProgress and downloadComplete throw if they are
    // called before the dialog has been built.
    private lateinit var mDataBinding: DialogAppCheckUpdateBinding

    /** 更新信息 */
    var versionEntity: SDAppVersionEntity? = null

    /** 更新回调 */
    var update: ((isForceUpdate: Boolean) -> Unit)? = null

    /** 是否下载完成 */
    private var isComplete = false

    /** 下载APK文件的路径 */
    private var apkPath: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDataBinding = DialogAppCheckUpdateBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_HALF).apply {
            setContentView(mDataBinding.root)
            // A null entity or a null forceUpdate counts as optional, so the dialog can be
            // cancelled by back press and by touching outside.
            val isForceUpdate = versionEntity?.forceUpdate == true
            setCancelable(!isForceUpdate)
            setCanceledOnTouchOutside(!isForceUpdate)
            // 设置宽高
            window?.let {
                val attributes = it.attributes
                // This leaves a 40dp margin on each side. For example, a 1080px screen at density
                // 3 gives 1080 - 240 = 840px.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = attributes
            }
        }

        // 是否可以取消
        isCancelable = versionEntity?.forceUpdate != true

        // Falls back to the literal "latest" when there is no entity or no version string.
        mDataBinding.tvVersionCode.text = versionEntity?.version ?: "latest"

        mDataBinding.tvDialogContent.text = SpanUtils().append(versionEntity?.prompt ?: "").create()

        // 确定按钮事件
        mDataBinding.tvConfirmBtn.setOnClickListener {
            // After downloadComplete, a later click installs the file instead of starting the
            // update again.
            if (isComplete && apkPath != null) {
                AppUpdateUtil.install(apkPath!!)
            } else {
                // 回调更新
                update?.invoke(versionEntity?.forceUpdate == true)
                //下载时,非强制更新,直接消失弹窗即可
                if (versionEntity?.forceUpdate != true) {
                    // In a forced update the dialog stays open below and becomes the progress
                    // view, but an optional update leaves it here.
                    dismiss()
                } else {
                    //禁用按钮
                    mDataBinding.tvConfirmBtn.isEnabled = false
                    //隐藏按钮
                    mDataBinding.tvConfirmBtn.visibility = View.GONE
                    //显示下载进度条
                    mDataBinding.llProgress.visibility = View.VISIBLE
                }
            }
        }
        return dialog
    }

    // Closing a forced-update dialog pauses downloads and finishes every activity, so the app
    // cannot keep running without the update. Otherwise the constructor callback runs.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 如果是强制更新,关闭时结束所有Activity
        if (versionEntity?.forceUpdate == true) {
            try {
                // FileDownloader is only touched when its helper has an app context. Any exception
                // is swallowed so that finishing the activities still happens.
                if (FileDownloadHelper.getAppContext() != null) {
                    // 停止所有下载任务
                    FileDownloader.getImpl().pauseAll()
                }
            } catch (e: Exception) {
            }
            ActivityUtils.finishAllActivities()
        } else {
            dismiss.invoke()
        }
    }

    /** 更新进度条 */
    fun updateProgress(progress: Int) {
        // The value is treated as a percentage, so 45 shows 45% and fills the bar to 45.
        mDataBinding.progressTextView.text = "下载进度:$progress%"
        mDataBinding.updateProgressBar.progress = progress
    }

    /** 下载完成 */
    fun downloadComplete(apkPath: String) {
        // Setting both fields is what switches the confirm click to the install branch.
        this.isComplete = true
        this.apkPath = apkPath
        // This reverses the disable and hide done on the forced-update click, so the user can tap
        // again to install.
        mDataBinding.tvConfirmBtn.isEnabled = true
        mDataBinding.tvConfirmBtn.visibility = View.VISIBLE
    }
}
