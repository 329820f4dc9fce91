/*
 * Custom price card that inflates its own layout and shows a plan name, a description and a
 * per-day price. Its selection state swaps the background image, the color of the top strip, and
 * the colors of the top-left tag and the per-day price. Callers set the text through initPriceData
 * and toggle selection through isSelect or select.
 */
package com.kb.vip_center.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.kb.vip_center.R
import com.kb.vip_center.databinding.CustomRecommendPriceViewBinding
import com.tortenix.spanbuilder.Spans

class RecommendPriceView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_recommend_price_view, this, true)
        // The layout is attached to this view, so the binding is built from the view itself.
        binding = CustomRecommendPriceViewBinding.bind(this)

        // Sample data for the layout editor preview only.
        if (isInEditMode) {
            initPriceData("永久会员", "低至 ¥288.0元/终身", "0.01")
        }
    }

    /**
     * Renamed for the JVM because the isSelect property setter already compiles to
     * setSelect(Boolean).
     */
    @JvmName("select") fun setSelect(b: Boolean) { isSelect = b }
    var isSelect: Boolean = false
        set(value) {
            field = value
            binding.ivPriceBg.setImageResource(if (value) R.mipmap.price_bg_recommend_selected else R.mipmap.price_bg_recommend_unselected)
            binding.viewTopBg.getShapeDrawableBuilder().setSolidColor(Color.parseColor(if (value) "#FF6F6F" else "#FFF5F5")).intoBackground()

            //顶部左侧
            setTopLeftMsg(isSelect)

            //最下方的 XX/天
            setPriceDay(isSelect)
        }

    private var priceDay: String = ""
    private val binding: CustomRecommendPriceViewBinding

    fun initPriceData(
        priceName: String, priceDes: String, priceDay: String, isSelect: Boolean = true
    ) {
        binding.tvPriceName.text = priceName
        binding.tvPriceDes.text = priceDes
        this.priceDay = priceDay
        // Goes through the setter, so all selection styling is applied; with the default of true,
        // a freshly filled card renders as selected.
        this.isSelect = isSelect
    }

    /**
     * 顶部左侧的设置。根据选中状态，改变字体颜色
     */
    private fun setTopLeftMsg(select: Boolean) {
        binding.tvTopLeftMsg.text = Spans.Builder()
            .text("限时特惠").color(if (select) Color.WHITE else Color.parseColor("#FFAFBE"))
            .text("99%用户选择").size(7).color(if (select) Color.WHITE else Color.parseColor("#747474"))
            .build()
    }

    /**
     * 最下方的 ￥XX/天。根据选中状态，改变字体颜色
     */
    private fun setPriceDay(select: Boolean) {
        binding.tvPriceTimeDay.text = Spans.Builder()
            .text("￥").size(14).text(priceDay).size(23).color(if (select) Color.parseColor("#FF6F6F") else Color.BLACK)
            .text("/天").size(14)
            .build()
    }
}
