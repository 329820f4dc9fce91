/*
 * Lists the persona keyboard entries with avatar and name, showing each row's delete button only
 * while the view model's enableManager value is true. It also serves as the drag-and-swipe data
 * callback, so drags reorder and swipes remove entries in the adapter's own list. enableManager is
 * read only at bind time, so toggling manager mode shows up only after rows are rebound.
 */
package com.kb.default_persona.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.default_persona.R
import com.kb.default_persona.databinding.RvItemPersonaKeyboard2Binding
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.kb.default_persona.viewmodel.UpdatePersonaKeyboardDataViewModel
import com.sd.lib.util.SDWebImage

class PersonaKeyboardAdapter(
    private val viewModel: UpdatePersonaKeyboardDataViewModel,
) : BaseQuickAdapter<PersonaKeyboardEntity, QuickViewHolder>(), DragAndSwipeDataCallback {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_persona_keyboard2, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PersonaKeyboardEntity?
    ) {
        val item = item ?: return
        val binding = RvItemPersonaKeyboard2Binding.bind(holder.itemView)

        SDWebImage.display(binding.ivAvatar, item.imgUrl)
        binding.tvValue.text = item.name
        // A null enableManager value counts as false and hides the button.
        binding.ivDeleteBtn.visibility =
            if (viewModel.enableManager.value == true) View.VISIBLE else View.GONE
    }

    /**
     * Reorders the adapter's data to follow the dragged row, so positions stay consistent with
     * what is shown.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    /**
     * Removes the swiped entry from the adapter's list itself; the view model is not updated here.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
