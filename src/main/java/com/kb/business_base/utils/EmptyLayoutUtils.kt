/*
 * Configures an empty-state layout's views through chainable setters. The three constructors get
 * the layout from a given view, by inflating a new copy, or from a MultiStateView's EMPTY view.
 * When that view is missing the binding is null, and each setter then either skips its work or
 * passes null views to MultiStateLayoutUtils. Most setters hand the view work to
 * MultiStateLayoutUtils and return this. reset re-applies one fixed set of defaults.
 */
package com.kb.business_base.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import com.kb.business_base.R
import com.kb.business_base.databinding.MultiplyEmptyLayoutBinding
import com.kennyc.view.MultiStateView

/**
 * 空布局工具
 */
class EmptyLayoutUtils {

    private val context: Context
    /**
     * Null when errorView is null or the MultiStateView gives no EMPTY view.
     */
    private val binding: MultiplyEmptyLayoutBinding?

    constructor(context: Context, errorView: View?) {
        this.context = context
        this.binding = if (errorView == null) null else MultiplyEmptyLayoutBinding.bind(errorView)
    }

    constructor(context: Context) {
        this.context = context
        this.binding =
            MultiplyEmptyLayoutBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.multiply_empty_layout, null)
            )
    }

    constructor(context: Context, view: MultiStateView) {
        this.context = context
        // If getView returns null, binding stays null and later setters act as described for a
        // null binding.
        this.binding = view.getView(MultiStateView.ViewState.EMPTY)?.let { errorView ->
            MultiplyEmptyLayoutBinding.bind(errorView)
        }
    }

    /**
     * Defaults are a transparent background, no status-bar spacer, the default image, the default
     * hint in a fixed dark color, the black back arrow with no listener, a content bias of 0.35, a
     * 500 dp minimum height, and an action button with main button colors and no text or listener.
     */
    fun reset() {
        setBgColor(Color.TRANSPARENT)
        setShowStatusBarHeightView(false)
        setImgResId(R.mipmap.common_empty_img01)
        setMsg(context.getString(R.string.multiply_empty_layout_default_hit), Color.parseColor("#FF45413E"))
        setBackBtn(R.mipmap.back_black, null)
        setContentVerticalBias(0.35f)
        setMinHeight(500)
        setClickBtn(null,
            ContextCompat.getColor(context, R.color.main_btn_text),
            ContextCompat.getColor(context, R.color.main_btn_solid),
            null
        )
    }

    /**
     * 设置页面背景色
     */
    fun setBgColor(@ColorInt bgColor: Int): EmptyLayoutUtils {
        this.binding?.clEmptyRoot?.setBackgroundColor(bgColor)
        return this
    }

    /**
     * 设置错误显示图片
     */
    fun setImgResId(@DrawableRes resId: Int): EmptyLayoutUtils {
        this.binding?.ivEmptyIcon?.setImageResource(resId)
        return this
    }

    /**
     * 设置错误提示信息
     */
    fun setMsg(msg: String?, @ColorInt color: Int? = null): EmptyLayoutUtils {
        // Uses plain let, not ?.let, so MultiStateLayoutUtils.setMsg is still called when binding
        // is null and receives a null view.
        this.binding?.tvEmptyMsg.let{
            MultiStateLayoutUtils.setMsg(it,msg,color)
        }
        return this
    }

    /**
     * 是否显示状态栏占位视图
     *
     * @param isShow true显示，false不显示
     */
    fun setShowStatusBarHeightView(isShow: Boolean): EmptyLayoutUtils {
        this.binding?.emptyStatusBarView?.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置页面内容框垂直偏向
     * @param bias 指页面视图高度比值，取值 0～1
     */
    fun setContentVerticalBias(bias: Float): EmptyLayoutUtils {
        this.binding?.let{
            // Needs both the root and content views, so it runs only when a binding exists.
            MultiStateLayoutUtils.setContentVerticalBias(it.clEmptyRoot, it.clEmptyContent,bias)
        }
        return this
    }

    /**
     * 设置返回按钮
     */
    fun setBackBtn(
        @DrawableRes arrowResId: Int? = null,
        listener: View.OnClickListener? = null
    ): EmptyLayoutUtils {
        // Like setMsg, the helper is called even without a binding and then gets a null view.
        this.binding?.ivEmptyBackBtn.let{
            MultiStateLayoutUtils.setBackBtn(it, listener,arrowResId)
        }
        return this
    }

    /**
     * 设置功能按钮
     * @param msg       按钮文字
     * @param textColor 字体颜色
     * @param btnSolid  背景色
     * @param listener  按钮点击事件
     */
    fun setClickBtn(
        msg: String?, @ColorInt textColor: Int? = null, @ColorInt btnSolid: Int? = null,
        listener: View.OnClickListener?
    ): EmptyLayoutUtils {
        // Unlike setMsg and setBackBtn, this is skipped entirely when there is no binding or
        // button.
        this.binding?.tvEmptyBtn?.let{
            MultiStateLayoutUtils.setClickBtn(it, msg,textColor, btnSolid,listener)
        }
        return this
    }

    /**
     * 设置最小展示高度
     *
     * @param minHeightDp 单位 DP
     */
    fun setMinHeight(@IntRange(from = 0) minHeightDp: Int): EmptyLayoutUtils {
        // Called whether or not a binding exists. Missing root or spacer views are passed as null.
        MultiStateLayoutUtils.setMinHeight(context, minHeightDp, this.binding?.clEmptyRoot, this.binding?.emptySpace)
        return this
    }

    /**
     * 状态视图显示时拦截屏幕触摸动作
     *
     * @param intercept true 拦截，false 不拦截
     */
    fun touchIntercept(intercept: Boolean): EmptyLayoutUtils {
        // Returns intercept for every touch on the root. With true the root consumes each touch,
        // so it goes no further. With false, normal dispatch is left unchanged.
        this.binding?.clEmptyRoot?.setOnTouchListener { _, _ -> intercept }
        return this
    }
}
