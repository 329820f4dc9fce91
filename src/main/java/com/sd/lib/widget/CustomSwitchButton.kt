/*
 * The state lives in checked. Every change goes through setChecked(checked, notify), which ignores
 * a value that has not changed, redraws, and calls the listener only when notify is true.
 * setChecked(Boolean), toggle and clicks all pass notify = true, so on a click the checked
 * listener runs before the click listener. onDraw paints a pill in the state color with a knob
 * circle at the left or right end.
 */
package com.sd.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.sd.lib.R

/**
 * A drawn on/off switch. A click flips it (unless setCheckedable(false)) and then runs the click
 * listener; the checked listener gets (view, isChecked) on every change made with notify = true.
 */
class CustomSwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    Checkable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val checkedColor: Int
    private val uncheckColor: Int
    private val buttonColor: Int
    private val borderWidth: Float
    private var checked: Boolean
    private var checkedable = true
    private var listener: ((view: CustomSwitchButton, isChecked: Boolean) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchButton)
        checked = a.getBoolean(R.styleable.CustomSwitchButton_sb_checked, false)
        checkedColor = a.getColor(R.styleable.CustomSwitchButton_sb_checked_color, 0xFF7ACB4A.toInt())
        uncheckColor = a.getColor(R.styleable.CustomSwitchButton_sb_uncheck_color, 0xFFDDDDDD.toInt())
        buttonColor = a.getColor(R.styleable.CustomSwitchButton_sb_button_color, 0xFFFFFFFF.toInt())
        borderWidth = a.getDimension(R.styleable.CustomSwitchButton_sb_border_width, 2 * resources.displayMetrics.density)
        a.recycle()
        // This lets a touch reach performClick, and so flip the switch, even when no click
        // listener is set.
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: ((view: CustomSwitchButton, isChecked: Boolean) -> Unit)?) {
        this.listener = listener
    }

    /** false: clicks no longer flip the switch (the click listener still runs). */
    fun setCheckedable(checkedable: Boolean) {
        this.checkedable = checkedable
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) = setChecked(checked, true)

    fun setChecked(checked: Boolean, notify: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        if (notify) listener?.invoke(this, checked)
    }

    override fun toggle() = setChecked(!checked)

    override fun performClick(): Boolean {
        if (checkedable) toggle()
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 48 × 28 dp (96 × 56 px at density 2); resolveSize gives way to an exact spec or
        // a smaller limit.
        setMeasuredDimension(resolveSize((48 * density).toInt(), widthMeasureSpec), resolveSize((28 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        rect.set(0f, 0f, width.toFloat(), h)
        paint.color = if (checked) checkedColor else uncheckColor
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        // The knob is smaller than the track by borderWidth, which leaves a ring in the track
        // color; for example, 56 px high with a 4 px border gives a radius of 24.
        val radius = h / 2 - borderWidth
        paint.color = buttonColor
        // The knob's centre sits h/2 in from the left or right edge, so it lines up with the
        // rounded end of the track.
        canvas.drawCircle(if (checked) width - h / 2 else h / 2, h / 2, radius, paint)
    }
}
