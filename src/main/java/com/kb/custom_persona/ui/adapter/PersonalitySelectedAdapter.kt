/*
 * Renders the chosen personality slots, each wrapping a personality that may be null. A filled
 * slot shows the icon and name on a white background. An empty slot shows only the add icon on the
 * other background color, so the same holder can flip between both forms.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomPersonalityBinding
import com.kb.custom_persona.entity.PersonaItemContainer
import com.kb.custom_persona.entity.PersonalityEntity
import com.sd.lib.util.SDWebImage

class PersonalitySelectedAdapter :
    BaseQuickAdapter<PersonaItemContainer<PersonalityEntity>, QuickViewHolder>() {

  override fun onCreateViewHolder(
    context: Context, parent: ViewGroup, viewType: Int,
  ): QuickViewHolder {
    return QuickViewHolder(R.layout.rv_item_custom_personality, parent)
  }

  override fun onBindViewHolder(
    holder: QuickViewHolder,
    position: Int,
    item: PersonaItemContainer<PersonalityEntity>?,
  ) {
    if (item == null) return
    val binding = RvItemCustomPersonalityBinding.bind(holder.itemView)
    // All three visibilities come from the same null check on every bind. This keeps only the
    // filled form or only the empty form visible in a recycled holder.
    binding.ivPersonalityIcon.isVisible = item.item != null
    binding.tvPersonality.isVisible = item.item != null
    binding.ivAdd.isVisible = item.item == null
    val personality = item.item
    if (personality != null) {
      binding.root.setLayoutBackground(Color.WHITE)
      SDWebImage.display(binding.ivPersonalityIcon, personality.imgUrl)
      binding.tvPersonality.text = personality.name
    } else {
      binding.root.setLayoutBackground(Color.parseColor("#B3FFFFFF"))
    }
  }
}
