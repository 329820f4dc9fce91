/*
 * A plain Dialog that reuses the update layout to tell the user the app is already up to date, and
 * it has one button that closes it.
 */
package com.sd.lib.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogAppCheckUpdateBinding

class AppUpdateDialog3(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDataBinding: DialogAppCheckUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDataBinding = DialogAppCheckUpdateBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)

        window?.apply {
            val lp: WindowManager.LayoutParams = attributes
            // Same sizing as the update dialog, which is the screen width minus 40dp per side.
            // Only the width is changed here.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)
            window!!.attributes = lp
        }

        // The version label is hidden, and the title, the centred message and the button text are
        // replaced with fixed texts.
        mDataBinding.tvVersionCode.visibility = View.GONE
        mDataBinding.tvDialogTitle.text = "更新提示"
        mDataBinding.tvDialogContent.apply {
            gravity = Gravity.CENTER
            text = "当前已是最新版本\n\n无需更新"
        }
        mDataBinding.tvConfirmBtn.apply {
            text = "我知道了"
            setOnClickListener {
                // Dismissing is the only action, and nothing else is notified.
                dismiss()
            }
        }
    }
}
