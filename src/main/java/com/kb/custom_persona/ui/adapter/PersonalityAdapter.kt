/*
 * Shows each personality with its icon loaded by SDWebImage from imgUrl, its name, and a check
 * icon. The check is visible only when the view model's personality selection manager reports the
 * item as selected. Selection is read at bind time only, so changes appear after the owner rebinds
 * the rows.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomPersonalityBinding
import com.kb.custom_persona.entity.PersonalityEntity
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.sd.lib.util.SDWebImage

class PersonalityAdapter(
    private val viewModel: DefaultPersonaViewModel
) : BaseQuickAdapter<PersonalityEntity, QuickViewHolder>() {

  override fun onCreateViewHolder(
    context: Context, parent: ViewGroup, viewType: Int,
  ): QuickViewHolder {
    return QuickViewHolder(R.layout.rv_item_custom_personality, parent)
  }

  override fun onBindViewHolder(
    holder: QuickViewHolder, position: Int, item: PersonalityEntity?,
  ) {
    if (item == null) return
    val binding = RvItemCustomPersonalityBinding.bind(holder.itemView)
    SDWebImage.display(binding.ivPersonalityIcon, item.imgUrl)
    binding.tvPersonality.text = item.name

    // This is assigned both ways on each bind, so recycled rows drop a stale check.
    binding.ivSelected.isVisible = viewModel.personalitySelectManager.isSelectedItem(item)
  }
}
