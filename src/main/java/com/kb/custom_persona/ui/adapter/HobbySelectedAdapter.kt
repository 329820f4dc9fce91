/*
 * Renders the list of chosen hobby slots, where each slot wraps a hobby that may be null. A filled
 * slot shows the hobby name on a white background. An empty slot hides the name, shows the add
 * icon and uses the other background color.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomHobbyBinding
import com.kb.custom_persona.entity.HobbyEntity
import com.kb.custom_persona.entity.PersonaItemContainer

class HobbySelectedAdapter : BaseQuickAdapter<PersonaItemContainer<HobbyEntity>, QuickViewHolder>() {

  override fun onCreateViewHolder(
    context: Context, parent: ViewGroup, viewType: Int,
  ): QuickViewHolder {
    return QuickViewHolder(R.layout.rv_item_custom_hobby, parent)
  }

  override fun onBindViewHolder(
    holder: QuickViewHolder, position: Int, item: PersonaItemContainer<HobbyEntity>?,
  ) {
    if (item == null) return
    val binding = RvItemCustomHobbyBinding.bind(holder.itemView)
    // Both visibilities are set on every bind, so a recycled holder switches cleanly between a
    // filled and an empty slot. In the empty case the old text is not cleared, but it stays
    // hidden.
    binding.tvValue.isVisible = item.item != null
    binding.ivAdd.isVisible = item.item == null
    val hobby = item.item
    if (hobby != null) {
      binding.root.setLayoutBackground(Color.WHITE)
      binding.tvValue.text = hobby.name
    } else {
      binding.root.setLayoutBackground(Color.parseColor("#B3FFFFFF"))
    }
  }
}
