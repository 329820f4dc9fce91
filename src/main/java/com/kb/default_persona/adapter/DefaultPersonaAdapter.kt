/*
 * Binds persona entries into rows of a single-select list, showing avatar, name, description,
 * usage count and an action icon. The icon is chosen per bind from the entry's added and VIP
 * flags, together with the global pay switch and the current user's VIP status.
 */
package com.kb.default_persona.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.default_persona.R
import com.kb.default_persona.databinding.RvItemDefaultPersonaBinding
import com.kb.default_persona.entity.DefaultPersonaEntity
import com.kb.kuiba_base.SingleSelectAdapter
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager

class DefaultPersonaAdapter : SingleSelectAdapter<DefaultPersonaEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_default_persona, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DefaultPersonaEntity?
    ) {
        // A null item returns before any view is touched, so a recycled row keeps whatever the
        // previous bind left in it.
        val item = item ?: return
        val binding = RvItemDefaultPersonaBinding.bind(holder.itemView)

        SDWebImage.display(binding.ivAvatar, item.imgUrl, com.kb.business_base.R.mipmap.persona_default_head_nan)
        binding.tvName.setText(item.name)
        binding.tvDesc.text = item.description
        // useNumber is printed as is, not divided, followed by the ten-thousand-users suffix, so a
        // value of 12 shows as "12万人使用".
        binding.tvCount.text = "${item.useNumber}万人使用"

        // Branch order matters: an added persona always shows the added icon, even if it is
        // VIP-only. The lock icon appears only when all three lock conditions hold, so a VIP-only
        // persona with pay turned off still shows the add icon.
        val resId = if (item.isAdded) {
            R.mipmap.persona_state_added_icon
        } else if (item.isNeedVip && ConfigUtil.isOpenPay() && !UserInfoManager.isVip()) {
            R.mipmap.persona_state_lock_icon
        } else {
            R.mipmap.persona_state_add_icon
        }
        binding.ivAction.setImageResource(resId)
    }
}
