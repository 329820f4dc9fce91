/*
 * Shows the brand-specific keyboard guide animation in a full-screen, undimmed, transparent
 * window, and closes on any touch or after five seconds. onCreate sets up the window before
 * inflating the layout, starts the animation, then launches the timed close. onDestroy stops the
 * animation.
 */
package com.velravan.miyu.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.velravan.miyu.R

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.libpag.PAGFile
import org.libpag.PAGView

/** 键盘教程引导弹窗 */
class EnableKeyboardTransparentSystemGuideActivity : AppCompatActivity() {

    companion object {
        fun start(
            context: Context,
        ) {
            val intent = Intent(context, EnableKeyboardTransparentSystemGuideActivity::class.java)
            // NEW_TASK lets a non-activity context start it, and CLEAR_TOP removes activities
            // stacked above an existing instance.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            context.startActivity(intent)
        }
    }

    private var pagView: PAGView? = null
    private val dismissDelay = 5000L

    override fun onDestroy() {
        super.onDestroy()
        pagView?.stop()
        pagView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWindow()
        setContentView(R.layout.activity_enable_keyboard_transparent_system_guide)

        // Any touch on the root closes the guide, and returning true consumes the event.
        findViewById<View>(R.id.main).setOnTouchListener { _, _ ->
            finish()
            true
        }

        pagView = findViewById(R.id.pag_view)
        pagView?.apply {
            composition = PAGFile.Load(assets, getKeyboardGuidePagFilePath())
            // A repeat count of 0 makes libpag loop the animation until it is stopped in
            // onDestroy.
            repeatCount = 0
            play()
        }

        // The empty handler swallows any failure in the timer. Because lifecycleScope is cancelled
        // on destroy, an earlier close by touch also cancels the pending finish.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        lifecycleScope.launch(exceptionHandler + Dispatchers.Main) {
            delay(dismissDelay)
            finish()
        }
    }

    private fun initWindow() {
        window.apply {
            setGravity(Gravity.CENTER)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            // Zero dim, together with the null background below, leaves whatever is behind the
            // window visible.
            layoutParams.dimAmount = 0f
            attributes = layoutParams
            // The mask equals the flags, so these four bits are set and all other window flags
            // keep their values.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
            setBackgroundDrawable(null)
        }
    }
}
