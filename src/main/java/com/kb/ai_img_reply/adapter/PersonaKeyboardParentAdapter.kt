/*
 * Shows persona entities one page at a time: each outer item is a page's list of entities, and its
 * holder hosts a nested RecyclerView with its own child adapter. Pages reach that child adapter in
 * onBindViewHolder, and taps on a child cell go back out through the one callback stored by
 * setItemClick.
 */
package com.kb.ai_img_reply.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.ai_img_reply.R
import com.kb.ai_img_reply.databinding.RvItemAiReplyPersonaKeyboardBinding
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.sd.lib.util.SDWebImage

/**
 * 人设键盘分页：每页是一个人设列表（3 列网格）
 */
class PersonaKeyboardParentAdapter : BaseQuickAdapter<List<PersonaKeyboardEntity>, QuickViewHolder>() {
    /**
     * The holders read this at the moment of each tap rather than copying it when they are built.
     * A callback set or replaced after pages exist still gets clicks, and while it is null a tap
     * does nothing.
     */
    private var itemClick: ((PersonaKeyboardEntity) -> Unit)? = null

    fun setItemClick(block: (PersonaKeyboardEntity) -> Unit) {
        itemClick = block
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.rv_item_persona_keyboard_parent, parent).apply {
            // One child adapter is made per page holder and kept on rv_child, so a recycled holder
            // reuses it and only its list changes.
            getView<RecyclerView>(R.id.rv_child).adapter = ChildAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    adapter.getItem(position)?.let { itemClick?.invoke(it) }
                }
            }
        }

    /**
     * The cast holds because every holder comes from onCreateViewHolder, which put a ChildAdapter
     * on rv_child.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<PersonaKeyboardEntity>?) {
        (holder.getView<RecyclerView>(R.id.rv_child).adapter as ChildAdapter).submitList(item)
    }

    private class ChildAdapter : BaseQuickAdapter<PersonaKeyboardEntity, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.rv_item_ai_reply_persona_keyboard, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PersonaKeyboardEntity?) {
            // A null entity leaves the cell's views as they were.
            if (item == null) return
            val binding = RvItemAiReplyPersonaKeyboardBinding.bind(holder.itemView)
            SDWebImage.display(binding.ivAvatar, item.imgUrl, com.kb.business_base.R.mipmap.persona_default_head_nan)
            binding.tvName.text = item.name
        }
    }
}
