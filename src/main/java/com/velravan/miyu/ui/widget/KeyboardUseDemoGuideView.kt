/*
 * Overlays a guide mask with skip and next buttons and a tappable anchorView. Each tap is reported
 * through the nullable onSkip, onNext and onCopy callbacks. setAnchorView moves anchorView over a
 * given view, so the caller sets both the callbacks and the anchor position after construction.
 */
package com.velravan.miyu.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.velravan.miyu.R
import com.velravan.miyu.databinding.KeyboardUseDemoGuideMaskBinding

class KeyboardUseDemoGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: KeyboardUseDemoGuideMaskBinding

    var onSkip: (() -> Unit)? = null
    var onNext: (() -> Unit)? = null
    var onCopy: (() -> Unit)? = null

    init {
        // Inflating with attachToRoot true makes this view the binding's root.
        LayoutInflater.from(context).inflate(R.layout.keyboard_use_demo_guide_mask, this, true)
        binding = KeyboardUseDemoGuideMaskBinding.bind(this)
        // Each callback is read at tap time, so one assigned after init still fires, and a null
        // one makes the tap do nothing.
        binding.tvSkipBtn.setOnClickListener {
            onSkip?.invoke()
        }
        binding.tvNextBtn.setOnClickListener {
            onNext?.invoke()
        }
        binding.anchorView.setOnClickListener {
            onCopy?.invoke()
        }
        // 拦截遮罩上的点击，避免穿透
        binding.root.setOnClickListener {  }
    }


    fun setAnchorView(view: View) {
        // The target's window coordinates become the start and top margins directly, so the anchor
        // lines up only when those margins measure from the window's top-left. The target must
        // already be measured, or its size reads as 0.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // 获取目标 view 的宽高
        val anchorWidth = view.measuredWidth
        val anchorHeight = view.measuredHeight
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints, so applying the set changes only the anchor's
        // size and margins.
        constraintSet.clone(this)
        constraintSet.constrainWidth(binding.anchorView.id, anchorWidth)
        constraintSet.constrainHeight(binding.anchorView.id, anchorHeight)
        constraintSet.setMargin(binding.anchorView.id, ConstraintSet.START, location[0])
        constraintSet.setMargin(binding.anchorView.id, ConstraintSet.TOP, location[1])
        constraintSet.applyTo(this)
    }

}
