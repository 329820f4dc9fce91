/*
 * Reports Int.MAX_VALUE items when there is data and maps each position back with position %
 * data.size, so the list loops; with 3 items, position 7 shows item 1. With no data, the base
 * class's count and view type apply.
 */
package com.sd.lib.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter that repeats its data endlessly (for MarqueeRecyclerView).
 */
abstract class MarqueeAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {
    override fun getItemCount(): Int = if (data.isEmpty()) super.getItemCount() else Int.MAX_VALUE

    override fun getItemViewType(position: Int): Int =
        if (data.isEmpty()) super.getItemViewType(position) else getDefItemViewType(position % data.size)

    override fun getItem(position: Int): T = data[position % data.size]
}
