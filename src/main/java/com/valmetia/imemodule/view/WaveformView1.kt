/*
 * Draws one bar for each of 40 stored volume samples. Each updateVolume shifts the array one place
 * left, clamps the new sample into the last slot, and requests a redraw; stopAnimation zeroes
 * every bar. Writers and onDraw lock the same array, so a frame never sees a half-shifted array.
 */
package com.valmetia.imemodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Bars of the latest volumes (0..100), newest on the right; updateVolume may be called from any thread. */
class WaveformView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val levels = IntArray(40)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFADE384.toInt() }

    fun updateVolume(volume: Int) {
        synchronized(levels) {
            System.arraycopy(levels, 1, levels, 0, levels.size - 1)
            levels[levels.size - 1] = volume.coerceIn(0, 100)
        }
        postInvalidate()
    }

    fun stopAnimation() {
        synchronized(levels) { levels.fill(0) }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat() / levels.size
        synchronized(levels) {
            levels.forEachIndexed { i, v ->
                val h = maxOf(height * v / 100f, 4f)
                canvas.drawRect(i * w + w / 4, (height - h) / 2, i * w + w * 3 / 4, (height + h) / 2, paint)
            }
        }
    }
}
