/*
 * Lists styles in the shared hobby row layout, showing each name and a check icon on the row equal
 * to the view model's selected style.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomHobbyBinding
import com.kb.custom_persona.entity.StyleEntity
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel

class StyleAdapter(
    private val viewModel: CustomPersonaViewModel
) : BaseQuickAdapter<StyleEntity, QuickViewHolder>() {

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
    item: StyleEntity?,
  ) {
    if (item == null) return
    val binding = RvItemCustomHobbyBinding.bind(holder.itemView)
    binding.tvValue.text = item.name

    // The item is compared with equals against the current value on each bind, and a null value
    // checks no row. After the selection changes, the owner must rebind the rows for the check to
    // move.
    binding.ivSelected.isVisible = viewModel.selectedStyle.value == item
  }
}
