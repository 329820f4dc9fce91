/*
 * Draws a two-stop gradient background with rounded top corners and blends it toward one color as
 * a progress value rises. setProgress clamps and stores the value. updateColors then blends each
 * start color toward targetColor and pushes the results into the single GradientDrawable, but only
 * when they differ from the colors last applied. enableHardwareLayer lets the caller switch a
 * hardware layer on or off.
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

class HomeBottomSheetBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 起始颜色
    private var startColor1 = Color.parseColor("#ffe4ffd0")
    /**
     * Second gradient stop; startColor1 is the first and is drawn at the top for TOP_BOTTOM.
     */
    private var startColor2 = Color.parseColor("#fff9ffef")
    /**
     * Both stops blend toward this, so at progress 1 the gradient becomes flat white.
     */
    private var targetColor = Color.WHITE

    private var currentProgress = 0f
    /**
     * 20dp converted to pixels and applied only to the top corners.
     */
    private var cornerRadius = DisplayUtil.dip2px(context, 20f)

    enum class GradientOrientation {
        TOP_BOTTOM,
        BOTTOM_TOP,
        LEFT_RIGHT,
        RIGHT_LEFT,
        TL_BR,
        TR_BL
    }

    /**
     * Read once in init to build the drawable; reassigning it later would not reach the drawable.
     */
    private var gradientOrientation = GradientOrientation.TOP_BOTTOM

    private val argbEvaluator = ArgbEvaluator()
    private val gradientDrawable: GradientDrawable


    /**
     * Last colors given to the drawable, compared in updateColors to skip redundant setColors
     * calls.
     */
    private var currentColor1 = startColor1
    private var currentColor2 = startColor2

    private var isHardwareLayerEnabled = false

    init {
        val orientation = convertOrientation(gradientOrientation)
        gradientDrawable = GradientDrawable(
            orientation,
            intArrayOf(currentColor1, currentColor2)
        )
        updateCornerRadii()
        background = gradientDrawable
    }

    fun setProgress(progress: Float) {
        val clampedProgress = progress.coerceIn(0f, 1f)
        // Values outside 0..1 are clamped first, so 1.7 acts as 1. Changes smaller than 0.001 are
        // then ignored, so 0.4 followed by 0.4005 does nothing.
        if (abs(currentProgress - clampedProgress) < 0.001f) return

        currentProgress = clampedProgress
        updateColors()
    }

    private fun updateColors() {
        // At progress 0 each result equals its start color, and at 1 both equal targetColor.
        val newColor1 = argbEvaluator.evaluate(currentProgress, startColor1, targetColor) as Int
        val newColor2 = argbEvaluator.evaluate(currentProgress, startColor2, targetColor) as Int

        if (newColor1 != currentColor1 || newColor2 != currentColor2) {
            currentColor1 = newColor1
            currentColor2 = newColor2
            gradientDrawable.setColors(intArrayOf(currentColor1, currentColor2))
        }
    }

    private fun updateCornerRadii() {
        // The eight values are the x and y radii for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadius.toFloat(), cornerRadius.toFloat(), // top-left
            cornerRadius.toFloat(), cornerRadius.toFloat(), // top-right
            0f, 0f, // bottom-right
            0f, 0f  // bottom-left
        )
    }

    private fun convertOrientation(orientation: GradientOrientation): GradientDrawable.Orientation {
        return when (orientation) {
            GradientOrientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
            GradientOrientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
            GradientOrientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
            GradientOrientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
            GradientOrientation.TL_BR -> GradientDrawable.Orientation.TL_BR
            GradientOrientation.TR_BL -> GradientDrawable.Orientation.TR_BL
        }
    }

    fun enableHardwareLayer(enable: Boolean) {
        // The flag makes repeated calls with the same value no-ops, so setLayerType runs only on a
        // real change.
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
        // The drawable bounds follow the view size only when layout reports a change.
        if (changed) {
            gradientDrawable.setBounds(0, 0, width, height)
        }
    }
}
