/*
 * Shows each banner page whose data is an Int as a drawable resource in the item's image view;
 * data of any other type leaves the page unbound.
 */
package com.velravan.miyu.ui.adapter

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.velravan.miyu.R

class HomeBannerAdapter : BaseBannerAdapter<Any>() {

    override fun getLayoutId(position: Int): Int = R.layout.home_banner_item
    override fun bindData(
        holder: BaseViewHolder<Any?>,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        if (data is Int) {
            holder.setImageResource(R.id.iv_banner, data)
        }
    }

}
