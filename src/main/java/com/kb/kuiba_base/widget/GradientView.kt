/*
 * Fills the whole view with a linear gradient whose colors and direction come from XML attributes
 * or from setters. initAttrs reads the attributes once, at construction. updateGradient then
 * builds a LinearGradient from colors, positions and orientation, sets it as the paint's shader
 * and requests a redraw. updateGradient runs after every size change and after each setter, and
 * onDraw calls it only while no gradient exists yet. onDraw then paints a single rectangle with
 * that shader.
 */
package com.kb.kuiba_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.kb.kuiba_base.R

class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class Orientation {
        HORIZONTAL, // 横向
        VERTICAL    // 纵向
    }

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // 渐变颜色数组
    private var colors: IntArray = intArrayOf(Color.RED, Color.GREEN, Color.BLUE)
    // 颜色位置数组（可选）
    private var positions: FloatArray? = null
    // 渐变方向
    private var orientation = Orientation.HORIZONTAL
    // 渐变对象
    private var linearGradient: LinearGradient? = null

    init {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.GradientView, defStyleAttr, 0
        )

        // 颜色数组（逗号分隔，如"#FF0000,#00FF00,#0000FF"）
        typedArray.getString(R.styleable.GradientView_gv_colors)?.let {
            // An empty string keeps the default red, green and blue colors.
            if (it.isNotEmpty()) {
                try {
                    // Entries are parsed exactly as written. A space after a comma, or one bad
                    // entry, makes parseColor throw, and then the whole list falls back to the
                    // defaults rather than keeping the good entries.
                    colors = it.split(",").map { color ->
                        Color.parseColor(color)
                    }.toIntArray()
                } catch (e: Exception) {
                    // 解析失败使用默认值
                }
            }
        }

        // 渐变方向
        val orientationValue = typedArray.getInt(
            R.styleable.GradientView_gv_orientation, 0
        )
        // An attribute value of 0, or any unknown value, means horizontal; only 1 selects
        // vertical.
        orientation = when (orientationValue) {
            0 -> Orientation.HORIZONTAL
            1 -> Orientation.VERTICAL
            else -> Orientation.HORIZONTAL
        }

        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当尺寸变化时重新计算渐变
        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 确保渐变已更新
        if (linearGradient == null) {
            updateGradient()
        }

        // 绘制渐变背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    /**
     * 更新渐变效果
     */
    private fun updateGradient() {
        // Before the first layout, width and height are 0. Setters called then only store their
        // values, and onSizeChanged builds the gradient once the view has a size.
        if (width <= 0 || height <= 0) return

        val startX: Float
        val startY: Float
        val endX: Float
        val endY: Float

        // The line spans exactly the view's width or height, so the first color sits at the left
        // or top edge and the last color at the right or bottom edge.
        when (orientation) {
            Orientation.HORIZONTAL -> {
                startX = 0f
                startY = 0f
                endX = width.toFloat()
                endY = 0f
            }
            Orientation.VERTICAL -> {
                startX = 0f
                startY = 0f
                endX = 0f
                endY = height.toFloat()
            }
        }

        linearGradient = LinearGradient(
            startX, startY, endX, endY,
            colors, positions, Shader.TileMode.CLAMP
        )

        // The paint keeps this shader, so onDraw needs no further setup, and invalidate schedules
        // the redraw with the new gradient.
        paint.shader = linearGradient
        invalidate()
    }

    /**
     * 设置渐变颜色数组
     */
    fun setColors(vararg colors: Int) {
        this.colors = colors
        updateGradient()
    }

    /**
     * 设置渐变颜色数组
     */
    fun setColors(colorList: List<Int>) {
        this.colors = colorList.toIntArray()
        updateGradient()
    }

    /**
     * 设置颜色位置数组（用于控制每种颜色的占比）
     * @param positions 必须是0到1之间的浮点数数组，且与colors长度相同
     */
    fun setPositions(positions: FloatArray?) {
        this.positions = positions
        updateGradient()
    }

    /**
     * 设置渐变方向
     */
    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        updateGradient()
    }

    /**
     * 设置渐变方向（使用Boolean更方便）
     */
    fun setOrientation(isHorizontal: Boolean) {
        this.orientation = if (isHorizontal) {
            Orientation.HORIZONTAL
        } else {
            Orientation.VERTICAL
        }
        updateGradient()
    }

    /**
     * 添加一种颜色
     */
    fun addColor(color: Int) {
        colors += color
        // The old positions would no longer match the new color count, so they are dropped and the
        // colors spread evenly.
        positions = null
        updateGradient()
    }

    /**
     * 移除指定索引的颜色
     */
    fun removeColorAt(index: Int) {
        if (index >= 0 && index < colors.size && colors.size > 2) {
            // An out-of-range index, or one of the last two colors, is ignored and leaves the
            // gradient untouched.
            val newColors = colors.filterIndexed { i, _ -> i != index }.toIntArray()
            colors = newColors
            // Positions are cleared for the same reason as in addColor.
            positions = null
            updateGradient()
        }
    }
}
