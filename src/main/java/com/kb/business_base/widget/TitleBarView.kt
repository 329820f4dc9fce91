/*
 * Custom title bar: a ConstraintLayout that inflates common_bar_title into itself and exposes
 * setters for the title text, the title colour, the back arrow and the divider line. The init
 * block applies XML attributes once. The methods can then change the same bound views at runtime.
 */
package com.kb.business_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.kb.business_base.R
import com.kb.business_base.databinding.CommonBarTitleBinding

class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: CommonBarTitleBinding = CommonBarTitleBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.common_bar_title, this, true)
    )

    init {
        // With no attrs this block is skipped entirely, so the layout's own defaults stay and no
        // background colour is set.
        attrs?.let { attributes ->
            val typedArray = context.obtainStyledAttributes(
                attributes,
                R.styleable.TitleBarView
            )
            binding.tvTitleBarTitle.text = typedArray.getString(R.styleable.TitleBarView_tbv_title)
            // A colour of 0 means unset, so an explicit fully transparent title colour is also
            // ignored and the layout colour is kept.
            val titleColor = typedArray.getColor(R.styleable.TitleBarView_tbv_title_color, 0)
            if (titleColor != 0) {
                binding.tvTitleBarTitle.setTextColor(titleColor)
            }

            // When tbv_bg_color is missing, the background falls back to common_title_bar_bg.
            val bgColor = typedArray.getColor(R.styleable.TitleBarView_tbv_bg_color, ContextCompat.getColor(context, R.color.common_title_bar_bg))
            setBackgroundColor(bgColor)

            // A resource id of 0 means no tbv_back_arrow, so the layout's default image stays.
            val arrowIcon = typedArray.getResourceId(R.styleable.TitleBarView_tbv_back_arrow, 0)
            // The back button is shown by default, and the divider line is hidden by default.
            val useBack = typedArray.getBoolean(R.styleable.TitleBarView_tbv_use_back, true)
            val showLine = typedArray.getBoolean(R.styleable.TitleBarView_tbv_show_line, false)
            // All reads must come before recycle(), since the TypedArray may not be used
            // afterwards.
            typedArray.recycle()

            if (arrowIcon != 0) {
                binding.ivTitleBarBackBtn.setImageResource(arrowIcon)
            }

            setUseBack(useBack)
            if (showLine) binding.viewTitleBarLine.visibility = View.VISIBLE else binding.viewTitleBarLine.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so constraints that depend on it do not
     * shift.
     */
    fun setUseBack(isUseBack: Boolean) {
        binding.ivTitleBarBackBtn.isClickable = isUseBack
        if (isUseBack) {
            binding.ivTitleBarBackBtn.visibility = View.VISIBLE
        } else {
            binding.ivTitleBarBackBtn.visibility = View.INVISIBLE
        }
    }

    fun setBackClickListener(listener: OnClickListener?) {
        binding.ivTitleBarBackBtn.setOnClickListener(listener)
    }

    fun setTitle(str: String?) {
        binding.tvTitleBarTitle.text = str
    }

    fun setTitle(resId: Int) {
        binding.tvTitleBarTitle.setText(resId)
    }

    fun setTitleColor(i: Int) {
        binding.tvTitleBarTitle.setTextColor(i)
    }

    fun getTitle(): String {
        return binding.tvTitleBarTitle.text.toString()
    }

    fun setArrowIcon(icon: Int) {
        binding.ivTitleBarBackBtn.setImageResource(icon)
    }

    /**
     * Unlike setUseBack(false), this also drops the image, so a later setUseBack(true) shows an
     * empty button.
     */
    fun clearBackIcon() {
        binding.ivTitleBarBackBtn.setImageBitmap(null)
        binding.ivTitleBarBackBtn.isClickable = false
        binding.ivTitleBarBackBtn.visibility = View.INVISIBLE
    }

    fun getBackView(): View {
        return binding.ivTitleBarBackBtn
    }

    val backView: View @JvmName("backView") get() = binding.ivTitleBarBackBtn
}
