/*
 * Binds one selectable price tile per package and styles it by whether the single-select base
 * adapter reports that item as selected. Selection drives the two tag views, the background image,
 * the name colour and the highlight colour of the price line. Monthly packages whose description
 * holds a number show that description, with the first number highlighted when selected. Every
 * other case shows a daily cost computed from the package type and price. findFirstNumberPositions
 * supplies the span bounds for the description path.
 */
package com.kb.vip_center.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.kuiba_base.SingleSelectAdapter
import com.kb.vip_center.R
import com.kb.vip_center.databinding.RvItemPriceBinding
import com.kb.vip_center.utils.VipLazyUtils
import com.sd.lib.entity.PriceType
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.util.PriceUtil
import com.tortenix.spanbuilder.Spans

class PriceAdapter : SingleSelectAdapter<SDRechargePriceEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_price, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SDRechargePriceEntity?) {
        // A null item returns at once and leaves the recycled view's old content in place.
        item ?: return
        val isSelect = isSelectItem(item)
        // The binding is recreated from itemView on every bind rather than being cached on the
        // holder.
        val binding = RvItemPriceBinding.bind(holder.itemView)
        binding.viewSelectedTag01.visibility = if (isSelect) View.VISIBLE else View.GONE
        binding.viewSelectedTag02.visibility = if (isSelect) View.VISIBLE else View.GONE
        if (isSelect) {
            binding.ivSelectBg.setImageResource(R.mipmap.price_bg_selected)
            binding.tvPriceName.setTextColor(Color.parseColor("#FF4A8028"))
        }else{
            binding.ivSelectBg.setImageResource(R.mipmap.price_bg_unselected)
            binding.tvPriceName.setTextColor(Color.parseColor("#FF808080"))
        }
        binding.tvPriceName.text = item.name
        binding.tvPriceDes.text = VipLazyUtils.getPriceDes(item)
        // Only monthly packages with a non-empty description take this path; a description
        // containing no digits falls through to the daily cost below.
        if (item.type == PriceType.月度 && item.description.isNotEmpty()) {
            findFirstNumberPositions(item.description)?.let {
                val start = it.first
                val end = it.second
                val spannableString = SpannableString(item.description)
                // When the tile is not selected, the description is shown plain, with no colour
                // span.
                if (isSelectItem(item)) {
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF6F6F")),
                        start,
                        end + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvPriceTimeMonth.text = spannableString
                // Returning here keeps the daily-cost text below from overwriting the description.
                return
            }
        }
        // Reached for every non-monthly package and for monthly ones whose description is empty or
        // has no number.
        val dailyCost = VipLazyUtils.computeDailyCostForPackage(
            item.type,
            item.price
        )
        // The result is "￥", the formatted daily cost and "/天", with the colour chosen by
        // selection.
        binding.tvPriceTimeMonth.text =
            Spans.Builder().text("￥")
                .text(PriceUtil.getShowPrice(dailyCost))
                .color(if (isSelect) Color.parseColor("#FF6F6F") else Color.BLACK)
                .text("/天")
                .size(12)
                .build()

    }

    // Start and inclusive end index of the first number in the input
    private fun findFirstNumberPositions(input: String):  Pair<Int, Int>?{
        // Matches an integer with an optional decimal part; a dot with no digits after it is not
        // included, so in "5." only "5" matches.
        val regex = Regex("\\d+(?:\\.\\d+)?")
        regex.find(input, startIndex = 0)?.let { matchResult ->
            return matchResult.range.first to matchResult.range.last
        }

        // No digit anywhere in the input gives null, which makes the caller skip the description
        // path.
        return null
    }
}
