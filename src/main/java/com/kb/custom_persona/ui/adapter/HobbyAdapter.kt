/*
 * Shows each hobby as a row in the shared hobby item layout, with its name and a check icon. The
 * check's visibility is read from the view model's hobby selection manager only at bind time.
 * Nothing here observes selection changes, so a row updates only when the owner rebinds it.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemCustomHobbyBinding
import com.kb.custom_persona.entity.HobbyEntity
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel

class HobbyAdapter(
    private val viewModel: CustomPersonaViewModel
) : BaseQuickAdapter<HobbyEntity, QuickViewHolder>() {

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
    item: HobbyEntity?,
  ) {
    if (item == null) return
    val binding = RvItemCustomHobbyBinding.bind(holder.itemView)
    binding.tvValue.text = item.name

    // This is set on every bind, true or false, so a recycled row never keeps the check from an
    // earlier item.
    binding.ivSelected.isVisible = viewModel.hobbySelectManager.isSelectedItem(item)
  }
}
