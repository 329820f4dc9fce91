/*
 * Turns touches on the delete key into deletions: a quick tap sends one delete key event on
 * release, while a press still moving after 500 ms starts a main-thread coroutine deleting one
 * character before the cursor every 50 ms until release or cancel. downTime and loopDel carry
 * state between events of one gesture.
 */
package com.velravan.miyu.keyboard

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.valmetia.imemodule.service.ImeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnDeleteTouchListener(private val service: ImeService) : View.OnTouchListener {
    //按下时间
    var downTime: Long = 0
    //是否是长按
    var loopDel: Boolean = false
    private var deleteJob: Job? = null
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                loopDel = false
                // Returning true claims the gesture so later move and up events reach this
                // listener.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val changeTime = System.currentTimeMillis() - downTime
                // The threshold is checked only on move events, and loopDel keeps one loop per
                // gesture; e.g. a move at 520 ms starts the loop, and a further one-second hold
                // gives about 20 deletions.
                if (changeTime > 500 && !loopDel) {
                    loopDel = true
                    startLoopDel()
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (loopDel) {
                    stopLoopDel()
                } else if (event.action == MotionEvent.ACTION_UP) {
                    service.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
                }
            }
        }
        return false
    }

    private fun startLoopDel() {
        deleteJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main){
            while (true) {
                onLongPressDel()
                delay(50)
            }
        }
    }

    private fun stopLoopDel() {
        deleteJob?.cancel()
    }

    private fun onLongPressDel() {
        service.currentInputConnection.deleteSurroundingText(1, 0)
    }
}
