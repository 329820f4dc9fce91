/*
 * A row pairing an icon with a text label that acts as a two-state agree toggle. The constructor
 * inflates the shared icon-text layout into this view, reads icon sizing, the two icon ids, text
 * styling and the starting state from XML attributes, and applies the layout changes. It then
 * wires the click listeners. State is the isAgree flag plus the selected and unselected icon ids.
 * setAgreeAgreement is the one place that updates both the flag and the shown icon, and every
 * click path calls it with the flipped flag.
 */
package com.kb.business_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.kb.business_base.R
import com.kb.business_base.databinding.CustomIconTxtItemViewBinding

class AgreementCheckboxTextView : LinearLayoutCompat {

    private val binding: CustomIconTxtItemViewBinding
    private var unselectIcon: Int = 0
    private var selectIcon: Int = 0
    private var text: CharSequence? = null
    private var textColor: Int = 0

    var isAgree: Boolean = false
        private set
    /**
     * The property getter already compiles to isAgree() on the JVM, so JvmName gives this function
     * the JVM name agree to avoid a signature clash.
     */
    @JvmName("agree") fun isAgree() = isAgree

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CustomIconTxtItemViewBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.custom_icon_txt_item_view, this, true)
        )
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AgreementCheckboxTextView)
        // getDimension returns pixels; when the attribute is absent the result is 0, so the icon
        // keeps its layout size.
        val iconSize = typedArray.getDimension(R.styleable.AgreementCheckboxTextView_actv_icon_size, 0f)
        unselectIcon = typedArray.getResourceId(R.styleable.AgreementCheckboxTextView_actv_icon_unselect, 0)
        selectIcon = typedArray.getResourceId(R.styleable.AgreementCheckboxTextView_actv_icon_select, 0)
        text = typedArray.getString(R.styleable.AgreementCheckboxTextView_actv_text)
        textColor = typedArray.getColor(R.styleable.AgreementCheckboxTextView_actv_text_color, Color.BLACK)
        // The 14 fallback is in pixels, not sp, because setTextSize below uses COMPLEX_UNIT_PX.
        val textSize = typedArray.getDimension(R.styleable.AgreementCheckboxTextView_actv_text_size, 14f)
        val isBold = typedArray.getBoolean(R.styleable.AgreementCheckboxTextView_actv_bold, false)
        isAgree = typedArray.getBoolean(R.styleable.AgreementCheckboxTextView_actv_select, isAgree)
        val iconTvSpace = typedArray.getDimension(R.styleable.AgreementCheckboxTextView_actv_space, 0f)
        typedArray.recycle()
        // One value drives both sides, so the icon is square; for example, 24dp at density 2 gives
        // a width and height of 48 px.
        if (iconSize > 0) {
            val layoutParams = binding.ivIcon.layoutParams
            layoutParams.width = iconSize.toInt()
            layoutParams.height = layoutParams.width
            binding.ivIcon.layoutParams = layoutParams
        }

        if (iconTvSpace > 0) {
            val layoutParams = binding.tvValue.layoutParams as LayoutParams
            // The orientation comes from the XML and is already set by the super constructor.
            // Vertical puts the space above the text, horizontal puts it before it.
            if (orientation == VERTICAL) {
                layoutParams.topMargin = iconTvSpace.toInt()
            } else {
                layoutParams.marginStart = iconTvSpace.toInt()
            }
            binding.tvValue.layoutParams = layoutParams
        }

        // set tv
        binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (isBold) {
            binding.tvValue.typeface = Typeface.DEFAULT_BOLD
        }
        // This runs after the attributes are read, so the icon matching the XML state is shown as
        // soon as the view is created.
        setAgreeAgreement(isAgree)
        setSelectClick()
    }

    /**
     * inflate with attachToRoot true returns this view, so binding.root is the widget itself. A
     * tap anywhere, including on the icon or the text, flips the state once.
     */
    private fun setSelectClick() {
        binding.ivIcon.setOnClickListener {
            setAgreeAgreement(!isAgree)
        }
        binding.tvValue.setOnClickListener {
            setAgreeAgreement(!isAgree)
        }
        binding.root.setOnClickListener {
            setAgreeAgreement(!isAgree)
        }
    }

    fun setTextView(block: (TextView) -> Unit) {
        block(binding.tvValue)
    }

    fun setText(value: CharSequence) {
        text = value
        binding.tvValue.text = value
    }

    fun setTxtColor(color: Int) {
        textColor = color
        binding.tvValue.setTextColor(color)
    }

    /**
     * Only the flag and the image change here; no callback fires, so callers poll isAgree when
     * they need it.
     */
    fun setAgreeAgreement(select: Boolean) {
        this.isAgree = select
        if (select) {
            binding.ivIcon.setImageResource(selectIcon)
        } else {
            binding.ivIcon.setImageResource(unselectIcon)
        }
    }
}
