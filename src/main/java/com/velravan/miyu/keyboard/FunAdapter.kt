/*
 * Binds each SDNormalItemEntity to an item_fun_more row, so a list of function entries can be
 * shown with an icon and a name.
 */
package com.velravan.miyu.keyboard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.entity.SDNormalItemEntity
import com.velravan.miyu.R

class FunAdapter : BaseQuickAdapter<SDNormalItemEntity, BaseViewHolder>(R.layout.item_fun_more) {

    /**
     * Sets the icon from the item's drawable resource id and the label from its name, once for
     * each bound row.
     */
    override fun convert(holder: BaseViewHolder, item: SDNormalItemEntity) {
        holder.setImageResource(R.id.icon_imageView, item.resId)
        holder.setText(R.id.name_textView, item.name)
    }
}
