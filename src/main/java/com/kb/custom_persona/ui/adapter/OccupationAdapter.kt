/*
 * Lists occupations in the same row layout as hobbies and marks with a check icon the row equal to
 * the view model's selected occupation. The selection is read once per bind, so the owner must
 * rebind rows after the selection changes.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomHobbyBinding
import com.kb.custom_persona.entity.OccupationEntity
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel

class OccupationAdapter(
    private val viewModel: CustomPersonaViewModel
) : BaseQuickAdapter<OccupationEntity, QuickViewHolder>() {

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int,
  ): QuickViewHolder {
    return QuickViewHolder(R.layout.rv_item_custom_hobby, parent)
  }

   override fun onBindViewHolder(
    holder: QuickViewHolder,
    position: Int,
    item: OccupationEntity?,
  ) {
    if (item == null) return
    val binding = RvItemCustomHobbyBinding.bind(holder.itemView)
    binding.tvValue.text = item.name

    // This uses equality on the entity. A null selection never matches, because item is non-null
    // at this point, so no row is checked.
    binding.ivSelected.isVisible = viewModel.selectedOccupation.value == item
  }
}
