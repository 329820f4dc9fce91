/*
 * Gives a BaseQuickAdapter an empty-state view in one call, inflating LayoutEmptyBinding with an
 * image and text that default to a stock icon and message.
 */
package com.sd.lib.util

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sd.lib.R
import com.sd.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    defaultImg: Int = R.mipmap.icon_default_empty,
    defaultText: String = "暂无内容",
) {
    val emptyViewBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    emptyViewBinding.ivEmptyHint.setImageResource(defaultImg)
    emptyViewBinding.tvEmptyHint.text = defaultText
    setEmptyView(emptyViewBinding.root)
}
