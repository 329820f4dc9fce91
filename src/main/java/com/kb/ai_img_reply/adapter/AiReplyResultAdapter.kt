/*
 * Binds each AI reply result into a list row with avatar, name and text. Placeholder items swap
 * the AI tag for a looping loading animation, which is stopped once the row holds a real result.
 */
package com.kb.ai_img_reply.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.ai_img_reply.R
import com.kb.ai_img_reply.databinding.RvItemUseAiReplyResultBinding
import com.kb.ai_img_reply.entity.AiReplyResultEntity
import com.sd.lib.util.SDWebImage
import org.libpag.PAGFile

class AiReplyResultAdapter : BaseQuickAdapter<AiReplyResultEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_use_ai_reply_result, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AiReplyResultEntity?) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        item ?: return
        val binding = RvItemUseAiReplyResultBinding.bind(holder.itemView)
        SDWebImage.display(
            binding.ivAvatar,
            item.imgUrl,
            com.kb.business_base.R.mipmap.persona_default_head_nan
        )
        binding.tvName.text = item.name
        binding.tvText.text = item.text
        // The tag and the animation view are mutually exclusive, so exactly one of them is visible
        // per row.
        binding.tvAiTag.visibility = if (item.isPlaceholder) View.GONE else View.VISIBLE
        binding.pagView.visibility = if (item.isPlaceholder) View.VISIBLE else View.GONE

        if (item.isPlaceholder) {
            binding.pagView.composition = PAGFile.Load(context.assets, "loading/ai_reply_progress.pag")
            // Loops the animation with no set end; only the stop() in the other branch halts it.
            binding.pagView.repeatCount = -1
            binding.pagView.play()
        } else {
            // Rows are recycled, so an animation started for an earlier placeholder must be
            // stopped when the row is rebound to a real result.
            binding.pagView.stop()
        }
    }
}
