/*
 * Stateless helpers that set up the parts of a MultiStateView screen: layout constraints of a
 * target view inside a ConstraintLayout, the back button, message text, the action button and the
 * displayed state. Each method returns early on null views, so callers can pass optional views
 * straight through. The two constraint helpers clone the parent's ConstraintSet, change one value
 * for the target's id and apply the whole set back. They act only on ConstraintLayout parents.
 * setState and setLoadingState switch the view state and call setLoadingAnim with whether the new
 * state is loading.
 */
package com.kb.business_base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.hjq.shape.view.ShapeTextView
import com.kb.kuiba_base.utils.DisplayUtil
import com.kennyc.view.MultiStateView

object MultiStateLayoutUtils {

    /**
     * 设置最小高度
     */
    fun setMinHeight(
        context: Context, @Dimension(unit = Dimension.DP) minHeightDp: Int, parentView: ViewGroup?,
        targetView: View?
    ) {
        if (targetView != null) {
            // 设置最小高度，非正数时为0
            val minHeightPx = if (minHeightDp > 0) {
                // dip2px converts dp to pixels for the context's density; a zero or negative dp
                // means no minimum.
                DisplayUtil.dip2px(context, minHeightDp.toFloat())
            } else {
                0
            }

            if (parentView == null) {
                return
            }
            // Parents of any other type are left unchanged without notice.
            if (parentView is ConstraintLayout) {
                val constraintLayout = parentView
                // Cloning copies every child's constraints, so applyTo rewrites the whole layout
                // with only the target's minimum height changed.
                val constraintSet = ConstraintSet()
                // 克隆当前layout的所有约束关系
                constraintSet.clone(constraintLayout)
                // 构建目标的约束关系
                constraintSet.constrainMinHeight(targetView.id, minHeightPx)
                // 设置到ConstraintLayout中
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    /**
     * 设置高度比例偏移
     */
    fun setContentVerticalBias(
        parentView: ViewGroup?,
        targetView: View?,
        @FloatRange(from = 0.0, to = 1.0) bias: Float
    ) {
        if (targetView == null) {
            return
        }
        if (parentView == null) {
            return
        }
        if (parentView is ConstraintLayout) {
            // The target's layout params are read as ConstraintLayout params to compare against
            // the current bias.
            val lp = targetView.layoutParams as ConstraintLayout.LayoutParams
            // 值没有变化的话不设置
            if (bias == lp.verticalBias) {
                // An equal bias returns before a ConstraintSet is built, so the whole layout is
                // not re-applied for nothing.
                return
            }
            val constraintLayout = parentView
            val constraintSet = ConstraintSet()
            // 克隆当前layout的所有约束关系
            constraintSet.clone(constraintLayout)
            // 构建目标的约束关系
            constraintSet.setVerticalBias(targetView.id, bias)
            // 设置到ConstraintLayout中
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * 设置返回按钮
     */
    fun setBackBtn(backBtn: ImageView?, listener: View.OnClickListener? = null, @DrawableRes arrowResId: Int? = null) {
        if (backBtn == null) {
            return
        }
        backBtn.setOnClickListener(listener)
        // The button is shown only when a listener is given; passing null hides it and clears its
        // click handler.
        backBtn.visibility = if (listener != null) View.VISIBLE else View.GONE
        // 设置图标
        if (arrowResId != null) {
            backBtn.setImageResource(arrowResId)
        }
    }

    /**
     * 设置文字提示
     */
    fun setMsg(view: TextView?, msg: String?, @ColorInt color: Int? = null) {
        if (view != null) {
            // A null or empty message keeps the existing text instead of clearing it.
            if (!msg.isNullOrEmpty()) {
                view.text = msg
            }
            if (color != null) {
                view.setTextColor(color)
            }
        }
    }

    /**
     * 设置按钮
     */
    fun setClickBtn(
        btnView: TextView?,
        msg: String?,
        @ColorInt color: Int? = null,
        @ColorInt btnSolid: Int? = null,
        listener: View.OnClickListener?
    ) {
        if (btnView != null) {
            // Visibility follows the listener, as with the back button.
            btnView.visibility = if (listener != null) View.VISIBLE else View.GONE
            btnView.setOnClickListener(listener)
            if (!msg.isNullOrEmpty()) {
                btnView.text = msg
            }
            if (color != null) {
                btnView.setTextColor(color)
            }
            if (btnSolid != null) {

                // ShapeTextView draws its background through its shape builder, so the fill color
                // is set there; other views get a plain color background.
                if (btnView is ShapeTextView) {
                    btnView.shapeDrawableBuilder.setSolidColor(btnSolid).intoBackground()
                } else {
                    btnView.setBackgroundColor(btnSolid)
                }
            }
        }
    }

    /**
     * 设置视图状态
     */
    fun setState(stateView: MultiStateView?, state: MultiStateView.ViewState) {
        if (stateView == null) {
            return
        }
        // The same state, or a state with no registered view, returns without touching the view or
        // calling setLoadingAnim.
        if (stateView.viewState == state) {
            return
        }
        if (stateView.getView(state) == null) {
            return
        }
        stateView.viewState = state
        setLoadingAnim(stateView, state == MultiStateView.ViewState.LOADING)
    }

    /**
     * 设置为加载中状态
     */
    fun setLoadingState(stateView: MultiStateView?, runnable: Runnable?): Handler? {
        if (stateView == null) {
            return null
        }
        // When the view is already loading, null is returned and nothing is posted, so a repeated
        // call cannot queue the runnable twice.
        if (stateView.viewState == MultiStateView.ViewState.LOADING) {
            return null
        }
        // Unlike setState, this does not check that a loading view is registered.
        stateView.viewState = MultiStateView.ViewState.LOADING
        setLoadingAnim(stateView, true)
        // 如果是加载中的才执行回调
        if (runnable == null) {
            return null
        }
        // The runnable runs on the main thread after 1500 ms. The returned Handler lets the caller
        // remove it, e.g. with removeCallbacks, if loading ends first.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(runnable, 1500)
        return handler
    }

    /**
     * 加载中动画，目前为空实现
     */
    fun setLoadingAnim(stateView: MultiStateView?, start: Boolean) {
    }
}
