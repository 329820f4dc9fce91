/*
 * Runs a step-by-step keyboard usage guide as a full-screen, transparent PopupWindow laid over the
 * screen. Each showMaskDialog method inflates its own mask layout and moves that layout's
 * anchorView onto a target rectangle given in screen coordinates through setAnchorView. It then
 * sets up the skip, next and anchor taps and shows the popup at the top-left of the window that
 * holds view. All three steps share one PopupWindow, so each tap dismisses it before running the
 * caller's callback. A callback that opens the next step reuses the same window with new content.
 */
package com.velravan.miyu.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kb.kuiba_base.utils.DisplayUtil
import com.velravan.miyu.databinding.KeyboardUseDemoGuideMask01Binding
import com.velravan.miyu.databinding.KeyboardUseDemoGuideMask02Binding
import com.velravan.miyu.databinding.KeyboardUseDemoGuideMask03Binding

class KeyboardUseGuideMaskDialog(private val context: Context, private val view: View) {
    private val popupWindow = PopupWindow(context)

    init {
        // 设置PopupWindow的宽度和高度
        popupWindow.width = ScreenUtils.getScreenWidth()
        // The popup is sized to the whole screen so the mask's coordinates line up with the screen
        // coordinates from getLocationOnScreen.
        popupWindow.height = ScreenUtils.getScreenHeight()

        // 设置PopupWindow的背景颜色
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 设置是否获取焦点
        popupWindow.isFocusable = false
        // The mask takes taps itself without taking focus, and isOutsideTouchable false keeps
        // outside taps from dismissing it.
        popupWindow.isTouchable = true
        // 设置是否可以被外部点击取消
        popupWindow.isOutsideTouchable = false

        // 设置PopupWindow的阴影效果
        popupWindow.elevation = 10f
        // 设置PopupWindow 是否可以在屏幕外绘制，是否支持PopupWindow 超出屏幕区域显示
        popupWindow.isClippingEnabled = false
    }

    fun showMaskDialog1(
        targetView: View,
        onNext: (() -> Unit?)? = null,
        onCopy: (() -> Unit?)? = null
    ) {
        val binding = KeyboardUseDemoGuideMask01Binding.inflate(LayoutInflater.from(context))
        val location = IntArray(2)
        // This turns the target view's position into absolute screen pixels; for example, a 200×80
        // view at (40, 600) gives Rect(40, 600, 240, 680).
        targetView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val rect = Rect(x, y, x + targetView.width, y + targetView.height)
        setAnchorView(binding.root, binding.anchorView, rect)
        binding.tvSkipBtn.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.tvNextBtn.setOnClickListener {
            popupWindow.dismiss()
            onNext?.invoke()
        }
        // Tapping the highlighted area runs the demonstrated action and then moves on, in that
        // order: onCopy first, then onNext.
        binding.anchorView.setOnClickListener {
            popupWindow.dismiss()
            onCopy?.invoke()
            onNext?.invoke()
        }
        popupWindow.contentView = binding.root
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * This step takes a Rect that is already in screen coordinates, unlike step 1, which measures
     * a View.
     */
    fun showMaskDialog2(
        targetView: Rect,
        onNext: (() -> Unit?)? = null,
        onClickItem: (() -> Unit?)? = null
    ) {
        val binding = KeyboardUseDemoGuideMask02Binding.inflate(LayoutInflater.from(context))
        setAnchorView(binding.root, binding.anchorView, targetView)
        binding.tvSkipBtn.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.tvNextBtn.setOnClickListener {
            popupWindow.dismiss()
            onNext?.invoke()
        }
        binding.anchorView.setOnClickListener {
            popupWindow.dismiss()
            onClickItem?.invoke()
            onNext?.invoke()
        }
        popupWindow.contentView = binding.root
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
    }

    fun showMaskDialog3(
        targetView: Rect,
        onSend: (() -> Unit?)? = null,
    ) {
        val binding = KeyboardUseDemoGuideMask03Binding.inflate(LayoutInflater.from(context))
        setAnchorView(binding.root, binding.anchorView, targetView)
        // The last step has no following step, so this button only closes the mask.
        binding.tvNextBtn.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.anchorView.setOnClickListener {
            popupWindow.dismiss()
            onSend?.invoke()
        }
        popupWindow.contentView = binding.root
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * The anchor is sized to rect and offset with start and top margins. It lands on the target
     * only when the layout ties anchorView's start and top to the parent and the popup begins at
     * the screen origin with clipping off.
     */
    private fun setAnchorView(rootView: ConstraintLayout, anchorView: View, rect: Rect) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootView)
        constraintSet.constrainWidth(anchorView.id, rect.width())
        constraintSet.constrainHeight(anchorView.id, rect.height())
        // 用起始和顶部边距把锚点放到目标区域的位置
        constraintSet.setMargin(
            anchorView.id, ConstraintSet.START, rect.left
        )
        constraintSet.setMargin(
            anchorView.id, ConstraintSet.TOP, rect.top
        )
        constraintSet.applyTo(rootView)
        LogUtils.d(">>>>>>>>>>>>>> width:${DisplayUtil.px2dip(context, rect.width())}, height:${DisplayUtil.px2dip(context, rect.height())} " +
                "left:${DisplayUtil.px2dip(context, rect.left)} top:${DisplayUtil.px2dip(context, rect.top)}")
    }
}
