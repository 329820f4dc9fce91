/*
 * Shows persona keyboard entries in a RecyclerView through BaseQuickAdapter. Each row shows the
 * entity's name as text and loads its imgUrl into the avatar through SDWebImage.
 */
package com.velravan.miyu.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.default_persona.R
import com.kb.default_persona.databinding.RvItemPersonaKeyboardBinding
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.sd.lib.util.SDWebImage

class PersonaKeyboardAdapter : BaseQuickAdapter<PersonaKeyboardEntity, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = QuickViewHolder(R.layout.rv_item_persona_keyboard, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PersonaKeyboardEntity?
    ) {
        // A null item returns before any view in the row is touched.
        if (item == null) return
        // The binding is made again from itemView on every bind rather than stored in the holder.
        val binding = RvItemPersonaKeyboardBinding.bind(holder.itemView)
        binding.tvValue.text = item.name

        SDWebImage.display(binding.ivAvatar, item.imgUrl)
    }
}
