/*
 * Shows a solid rounded line whose fill moves from startColor to targetColor as progress goes from
 * 0 to 1. It uses the same setProgress and hardware-layer scheme as HomeBottomSheetBgView, but
 * with one color instead of a gradient.
 */
package com.velravan.miyu.ui.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.kb.kuiba_base.utils.DisplayUtil
import kotlin.math.abs

class HomeBottomSheetLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val startColor = Color.parseColor("#FFD9F9C2")
    private val targetColor = Color.parseColor("#FFE0E0E0")
    private var currentProgress = 0f
    private var currentColor = startColor
    /**
     * 360dp in pixels, far larger than a thin line, so both ends are rounded as fully as the
     * drawable allows.
     */
    private var cornerRadius = DisplayUtil.dip2px(context, 360f)

    private val gradientDrawable: GradientDrawable = GradientDrawable()
    private val argbEvaluator = ArgbEvaluator()

    private var isHardwareLayerEnabled = false


    init {
        gradientDrawable.apply {
            setColor(startColor)
            setCornerRadius(this@HomeBottomSheetLineView.cornerRadius.toFloat())
        }
        background = gradientDrawable
    }

    fun setProgress(progress: Float) {
        val clampedProgress = progress.coerceIn(0f, 1f)
        // Values are clamped to 0..1, and steps under 0.001 are dropped before any color work.
        if (abs(currentProgress - clampedProgress) < 0.001f) return

        currentProgress = clampedProgress
        val newColor = argbEvaluator.evaluate(currentProgress, startColor, targetColor) as Int

        // setColor runs only when the blended color differs from the one last applied.
        if (newColor != currentColor) {
            currentColor = newColor
            gradientDrawable.setColor(currentColor)
        }
    }


    fun enableHardwareLayer(enable: Boolean) {
        // Tracking the flag keeps repeated calls with the same value from calling setLayerType
        // again.
        if (enable && !isHardwareLayerEnabled) {
            setLayerType(LAYER_TYPE_HARDWARE, null)
            isHardwareLayerEnabled = true
        } else if (!enable && isHardwareLayerEnabled) {
            setLayerType(LAYER_TYPE_NONE, null)
            isHardwareLayerEnabled = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            gradientDrawable.setBounds(0, 0, width, height)
        }
    }


}
