/*
 * Binds each PolishWillEntity to an item_polish_scene row, loading its image URL into the icon
 * view and its name into the text view.
 */
package com.velravan.miyu.keyboard

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.util.SDWebImage
import com.velravan.miyu.R
import com.velravan.miyu.entity.PolishWillEntity

class PolishAdapter : BaseQuickAdapter<PolishWillEntity, BaseViewHolder>(R.layout.item_polish_scene) {
    override fun convert(holder: BaseViewHolder, item: PolishWillEntity) {
        SDWebImage.display(holder.getView<ImageView>(R.id.icon_imageView), item.imgUrl)
        holder.setText(R.id.name_textView, item.name)
    }
}
