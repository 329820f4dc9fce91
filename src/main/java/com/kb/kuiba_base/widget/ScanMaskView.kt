/*
 * Draws a scanner overlay: a translucent rounded mask, inset on both sides, is erased below a
 * horizontal scan line, and the line itself is drawn across the full width. An ObjectAnimator
 * drives progress from 0 to 1 and back through setProgress, and each change redraws the view. The
 * animator is first built with default timing; initAttrs then reads the XML attributes, and
 * initAnimation copies the duration and repeat count onto the animator. Construction does not
 * start the scan: restartScan starts it, pause and resume keep the current position, and detaching
 * cancels it.
 */
package com.kb.kuiba_base.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.kb.kuiba_base.R

class ScanMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 绘制相关变量
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * CLEAR erases whatever it is drawn over to transparent; here it cuts the mask open below the
     * scan line.
     */
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    // 自定义属性
    private var cornerRadius = 50f              // 圆角半径（px）
    private var maskColor = 0x80000000.toInt()  // 遮罩颜色（默认半透明黑色）
    private var maskLeftRightIndent = 30f    // 遮罩左右缩进距离（px）
    private var scanLineColor = Color.RED       // 扫描线颜色
    private var scanLineHeight = 8f             // 扫描线高度（px）
    private var scanLineRadius = 4f             // 扫描线圆角半径（px）
    private var scanDuration = 5000L            // 扫描时长（毫秒）
    private var scanRepeatCount = ValueAnimator.INFINITE // 重复次数（默认无限循环）

    // 扫描进度（0~1，对应View高度的0%~100%）
    private var progress = 0f

    // 属性动画（用于循环滚动）
    private val animator = ObjectAnimator.ofFloat(this, "progress", 0f, 1f).apply {
        // The animator finds setProgress by its property name "progress", so that method must keep
        // its name and stay public.
        duration = scanDuration
        repeatCount = scanRepeatCount // 支持自定义循环次数
        // With REVERSE, each repeat runs back from 1 to 0, so the line sweeps down and then up
        // instead of jumping back to the top.
        repeatMode = ObjectAnimator.REVERSE // REVERSE-交替运行 RESTART-重新运动
        interpolator = LinearInterpolator() // 匀速运动
    }

    init {
        // 支持透明背景
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setBackgroundColor(Color.TRANSPARENT)
        initAttrs(attrs)
        initAnimation()
    }

    /**
     * 读取自定义属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ScanMaskView, 0, 0).apply {
            cornerRadius = getDimension(R.styleable.ScanMaskView_smv_maskCornerRadius, cornerRadius)
            maskColor = getColor(R.styleable.ScanMaskView_smv_maskColor, maskColor)
            maskLeftRightIndent = getDimension(R.styleable.ScanMaskView_smv_maskLeftRightIndent, maskLeftRightIndent)
            scanLineColor = getColor(R.styleable.ScanMaskView_smv_scanLineColor, scanLineColor)
            scanLineHeight = getDimension(R.styleable.ScanMaskView_smv_scanLineHeight, scanLineHeight)
            scanLineRadius = getDimension(R.styleable.ScanMaskView_smv_scanLineRadius, scanLineRadius)
            scanDuration = getInt(R.styleable.ScanMaskView_smv_scanDuration, scanDuration.toInt()).toLong()
            scanRepeatCount = getInt(R.styleable.ScanMaskView_smv_scanRepeatCount, scanRepeatCount)
            recycle()
        }
    }

    /**
     * 初始化循环动画（progress 0→1 循环）
     */
    private fun initAnimation() {
        animator.duration = scanDuration              // 动画时长
        animator.repeatCount = scanRepeatCount        // 重复次数（INFINITE=无限循环）
    }

    /**
     * 设置扫描进度，供属性动画调用
     */
    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    /**
     * 设置扫描重复次数
     * @param count 重复次数（0=不重复，-1或ValueAnimator.INFINITE=无限循环，正整数=指定次数）
     */
    fun setScanRepeatCount(count: Int) {
        scanRepeatCount = count
        animator.repeatCount = count
    }

    /**
     * 暂停扫描（保留当前进度）
     */
    fun pauseScan() {
        if (animator.isRunning) animator.pause()
    }

    /**
     * 恢复扫描（从暂停进度继续）
     */
    fun resumeScan() {
        if (animator.isPaused) animator.resume()
    }

    /**
     * 检查扫描动画是否运行中
     */
    fun isRunning(): Boolean {
        return animator.isRunning
    }

    /**
     * Kotlin would compile this getter as isRunning(), which clashes with the function above, so
     * its JVM name is changed to running().
     */
    val isRunning: Boolean @JvmName("running") get() = animator.isRunning

    /**
     * 仅重启扫描动画
     */
    fun restartScan() {
        // Cancelling first lets a running animation start over from 0. Progress is reset and
        // redrawn at once, so the line shows at the top before the first animation frame.
        animator.cancel()
        progress = 0f
        invalidate()
        animator.start()
    }

    /**
     * 添加动画监听器
     */
    fun addAnimListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    /**
     * 移除动画监听器
     */
    fun removeListener(listener: Animator.AnimatorListener) {
        animator.removeListener(listener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scanViewW = width.toFloat()
        val scanViewH = height.toFloat()
        if (scanViewW <= 0 || scanViewH <= 0) return

        // 开启离屏缓冲（确保 Xfermode 生效）
        val layerId = canvas.saveLayer(0f, 0f, scanViewW, scanViewH, null)

        // 1. 绘制遮罩（带缩进的圆角矩形，左右留白）
        val maskLeft = maskLeftRightIndent              // 遮罩左侧边界（缩进）
        // With a width of 1080 px and the default 30 px indent, the mask spans x from 30 to 1050.
        val maskRight = scanViewW - maskLeftRightIndent // 遮罩右侧边界（缩进）
        // reset clears the color and xfermode left from the previous frame.
        paint.reset()
        paint.color = maskColor
        canvas.drawRoundRect(maskLeft, 0f, maskRight, scanViewH, cornerRadius, cornerRadius, paint)

        // 2. 挖透明框（与遮罩同宽，从扫描线位置到遮罩底部）
        paint.xfermode = clearMode
        // With height 1000 and progress 0.3, the line sits at y 300. The mask stays visible from 0
        // to 300 and is cleared from 300 to 1000. The clearing happens inside the saved layer, so
        // only the mask is erased and not what lies beneath the view.
        val scanLineY = scanViewH * progress
        canvas.drawRect(maskLeft, scanLineY, maskRight, scanViewH, paint) // 与遮罩同宽度
        paint.xfermode = null

        // 3. 绘制扫描线（笼罩遮罩上方，圆角）
        val scanLineHalf = scanLineHeight / 2
        // The line is centered on scanLineY: at the default 8 px height it covers 296 to 304, and
        // at progress 0 or 1 half of it lies outside the view.
        val scanLineTop = scanLineY - scanLineHalf
        val scanLineBottom = scanLineY + scanLineHalf
        paint.color = scanLineColor
        // 扫描线圆角
        canvas.drawRoundRect(0f, scanLineTop, scanViewW, scanLineBottom, scanLineRadius, scanLineRadius, paint)

        // 恢复画布状态
        canvas.restoreToCount(layerId)
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops a repeating animation from calling setProgress on a view that
        // is no longer shown.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
