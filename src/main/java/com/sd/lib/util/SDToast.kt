/*
 * Shows short toasts centred on screen, each with an optional icon above its text. The public
 * showOk, showError, showInfo and showOnlyText calls choose an icon and forward to a private show.
 * showOk, showError and showInfo use the icon set through a setter when it is nonzero, and a
 * default mipmap otherwise. The private show posts to the main thread, cancels the previous toast
 * and builds a new one. Every toast reuses the single inflated layout and the image and text views
 * held in this object, so init is optional.
 */
package com.sd.lib.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.sd.lib.R

object SDToast {

    /**
     * Bound to the main looper, so toast work runs on the UI thread whatever thread the caller is
     * on.
     */
    private val HANDLER = Handler(Looper.getMainLooper())

    /**
     * Filled by init or lazily by the first show, then shared by every toast.
     */
    private var layout: ViewGroup? = null
    private var toastImage: ImageView? = null
    private var toastText: TextView? = null

    /**
     * Keeps the latest toast so the next show can cancel it.
     */
    private var toast: Toast? = null

    fun init(ctx: Context) {
        this.layout = View.inflate(ctx, R.layout.toast_tips, null) as ViewGroup
        this.toastImage = layout!!.findViewById(R.id.iv_toastImage)
        this.toastText = layout!!.findViewById<TextView>(R.id.toastText)
    }

    private fun show(text: String?, toastIcon: Int) {
        // Null, empty or dot-only text is dropped, so " . " trims to "." and shows nothing.
        if (text.isNullOrEmpty() || text.trim() == ".") return
        HANDLER.post(Runnable {
            // Any exception thrown inside this block is swallowed, and no toast appears.
            try {
                // Cancelling first makes rapid calls replace the visible toast rather than queue
                // behind it.
                toast?.cancel()
                val app = Utils.getApp()
                toast = Toast(app)

                // Inflates against the application context when init was never called.
                if (layout == null) {
                    this.layout = View.inflate(app, R.layout.toast_tips, null) as ViewGroup
                    this.toastImage = layout!!.findViewById(R.id.iv_toastImage)
                    this.toastText = layout!!.findViewById<TextView>(R.id.toastText)
                }

                //设置toast的位置
                toast!!.setGravity(Gravity.CENTER, 0, 0)

                toast!!.duration = Toast.LENGTH_SHORT

                //设置toast显示的View
                toast!!.setView(layout)

                // Icon 0 hides the image, giving the text-only form used by showOnlyText.
                toastImage!!.visibility = if (toastIcon == 0) View.GONE else View.VISIBLE
                toastImage!!.setImageResource(toastIcon)

                toastText!!.text = text
                toastText!!.visibility = View.VISIBLE
                toast!!.show()
            } catch (e: Exception) {
            }
        })
    }

    private fun show(resId: Int, toastIcon: Int) {
        // The string is resolved on the caller's thread before anything is posted.
        val text: String = Utils.getApp().getString(resId)
        show(text, toastIcon)
    }

    /**
     * 设置OK时显示的图标
     */
    fun setOkIcon(okIcon: Int) {
        SDToast.okIcon = okIcon
    }

    /**
     * 设置错误时显示的图标
     */
    fun setErrorIcon(errorIcon: Int) {
        SDToast.errorIcon = errorIcon
    }

    /**
     * 设置提示图标
     */
    fun setInfoIcon(infoIcon: Int) {
        SDToast.infoIcon = infoIcon
    }

    //OK图标
    private var okIcon = 0

    @JvmStatic
    fun showOk(text: String?) {
        // 0 means no custom icon was set, so the default mipmap is used.
        if (okIcon != 0) {
            show(text, okIcon)
        } else {
            show(text, R.mipmap.qmui_tips_done)
        }
    }

    fun showOk(resId: Int) {
        if (okIcon != 0) {
            show(resId, okIcon)
        } else {
            show(resId, R.mipmap.qmui_tips_done)
        }
    }

    //错误图标
    private var errorIcon = 0

    fun showError(resId: Int) {
        if (errorIcon != 0) {
            show(resId, errorIcon)
        } else {
            show(resId, R.mipmap.qmui_tips_error)
        }
    }

    @JvmStatic
    fun showError(text: String?) {
        if (errorIcon != 0) {
            show(text, errorIcon)
        } else {
            show(text, R.mipmap.qmui_tips_error)
        }
    }

    //提示图标
    private var infoIcon = 0

    fun showInfo(resId: Int) {
        if (infoIcon != 0) {
            show(resId, infoIcon)
        } else {
            show(resId, R.mipmap.qmui_tips_info)
        }
    }

    @JvmStatic
    fun showInfo(text: String?) {
        if (infoIcon != 0) {
            show(text, infoIcon)
        } else {
            show(text, R.mipmap.qmui_tips_info)
        }
    }

    //纯文字提示
    fun showOnlyText(text: String?) {
        SDToast.show(text, 0)
    }
}
