/*
 * Wraps an optional error view and configures its background, icon, message, back arrow, retry
 * button, content bias, minimum height and touch handling. Each setter returns the same instance
 * so calls can be chained, and each does nothing when no error view was given. Most of the view
 * work is passed on to MultiStateLayoutUtils. Calling reset applies a fixed set of defaults
 * through those same setters.
 */
package com.kb.business_base.utils

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.kb.business_base.R
import com.kb.business_base.databinding.MultiplyErrorLayoutBinding
import com.kennyc.view.MultiStateView

class ErrorLayoutUtils(
    private val context: Context,
    errorView: View?
) {
    /**
     * This is null when errorView is null. View binding's bind expects errorView to contain the
     * child views of that layout.
     */
    private val binding = errorView?.let { MultiplyErrorLayoutBinding.bind(it) }

    /**
     * Builds the binding from the view the MultiStateView holds for its ERROR state.
     */
    constructor(context: Context, view: MultiStateView) : this(
        context,
        view.getView(MultiStateView.ViewState.ERROR)
    )

    /**
     * Unlike the setters, this returns Unit, so it cannot be chained. It also clears the retry
     * button's listener by passing null.
     */
    fun reset() {
        // The colour value 0 is fully transparent ARGB, so any colour set on the root earlier is
        // removed.
        setBgColor(0)
        setShowStatusBarHeightView(false)

        setImgResId(R.mipmap.common_error_icon01)
        setMsg(context.getString(R.string.multiply_error_layout_default_hint_content),  Color.parseColor("#FF45413E"))

        setBackBtn(R.mipmap.back_black)
        setContentVerticalBias(0.35F)

        // This value is in dp. It is passed to MultiStateLayoutUtils together with the context,
        // which can convert it using the display density.
        setMinHeight(500)

        setErrorBtn(
            context.getString(R.string.multiply_error_layout_btn_retry),
            ContextCompat.getColor(context, R.color.main_btn_text),
            ContextCompat.getColor(context, R.color.main_btn_solid),
            null,
        )
    }

    fun setBgColor(@ColorInt color: Int): ErrorLayoutUtils {
        binding?.clErrorRoot?.setBackgroundColor(color)
        return this
    }

    fun setImgResId(@DrawableRes resId: Int): ErrorLayoutUtils {
        binding?.ivErrorIcon?.setImageResource(resId)
        return this
    }

    /**
     * If textColor is left null, it is handed on unchanged to MultiStateLayoutUtils.setMsg.
     */
    fun setMsg(msg: String?, @ColorInt textColor: Int? = null): ErrorLayoutUtils {
        binding?.tvErrorMsg?.let { tvErrorMsg ->
            with(MultiStateLayoutUtils) {
                setMsg(tvErrorMsg, msg, textColor)
            }
        }
        return this
    }

    fun setShowStatusBarHeightView(isShow: Boolean): ErrorLayoutUtils {
        binding?.errorStatusBarView?.isVisible = isShow
        return this
    }

    /**
     * 内容布局垂直偏移
     */
    fun setContentVerticalBias(verticalBiasRatio: Float): ErrorLayoutUtils {
        binding?.apply {
            MultiStateLayoutUtils.setContentVerticalBias(
                clErrorRoot,
                clErrorContent,
                verticalBiasRatio
            )
        }
        return this
    }

    fun setBackBtn(
        @DrawableRes arrowResId: Int? = null,
        listener: View.OnClickListener? = null,
    ): ErrorLayoutUtils {
        MultiStateLayoutUtils.setBackBtn(binding?.ivErrorBackBtn, listener, arrowResId)
        return this
    }

    fun setErrorBtn(
        msg: String? = null,
        @ColorInt textColor: Int? = null,
        @ColorInt btnSolid: Int? = null,
        listener: View.OnClickListener?,
    ): ErrorLayoutUtils {
        binding?.tvErrorBtn?.let { tvErrorBtn ->
            with(MultiStateLayoutUtils) {
                setClickBtn(tvErrorBtn, msg, textColor, btnSolid, listener)
            }
        }
        return this
    }

    /**
     * Forwards to the full overload with null for the message and both colours.
     */
    fun setErrorBtn(listener: View.OnClickListener?): ErrorLayoutUtils {
        setErrorBtn(listener = listener, btnSolid = null, msg = null, textColor = null)
        return this
    }

    fun setErrorBtn(msg: String?, listener: View.OnClickListener?): ErrorLayoutUtils {
        setErrorBtn(listener = listener, btnSolid = null, msg = msg, textColor = null)
        return this
    }

    fun setMinHeight(minHeightDp: Int): ErrorLayoutUtils {
        binding?.apply {
            with(MultiStateLayoutUtils) {
                setMinHeight(
                    context,
                    minHeightDp,
                    clErrorRoot,
                    errorSpace
                )
            }
        }
        return this
    }

    /**
     * Returning true from the touch listener consumes every touch on the content, so the touch
     * does not reach the content's own handling. Returning false lets it pass on. Each call
     * replaces the previous listener.
     */
    fun touchIntercept(intercept: Boolean): ErrorLayoutUtils {
        binding?.clErrorContent?.setOnTouchListener { _, _ ->
            intercept
        }
        return this
    }

    companion object {
        /**
         * Searches the view tree for tvErrorBtn and removes its click listener. Nothing happens if
         * the receiver is null or the view is not found.
         */
        fun MultiStateView?.clearErrorBtnClick() {
            val errorBtn = this?.findViewById<View?>(R.id.tvErrorBtn)
            errorBtn?.setOnClickListener(null)
        }
    }
}
