/*
 * Binds help-reply scene entities to item_help_reply_scene rows, showing each scene's image
 * fetched from its URL together with its name.
 */
package com.velravan.miyu.keyboard

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.util.SDWebImage
import com.velravan.miyu.R
import com.velravan.miyu.entity.HelpReplyModeEntity

class HelpReplyAdapter : BaseQuickAdapter<HelpReplyModeEntity, BaseViewHolder>(R.layout.item_help_reply_scene) {

    override fun convert(holder: BaseViewHolder, item: HelpReplyModeEntity) {
        // Only imgUrl and name reach the row; the entity's id, imgName and type stay unused here.
        val img = holder.getView<ImageView>(R.id.iv_avatar)
        // Hands the image URL to SDWebImage, which loads it into the iv_avatar view.
        SDWebImage.display(img, item.imgUrl)
        holder.setText(R.id.name_textView, item.name)
    }
}
