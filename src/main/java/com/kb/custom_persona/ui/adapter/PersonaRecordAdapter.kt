/*
 * Binds saved persona records, one row each. A row shows an avatar loaded from its URL with a
 * sex-based default image, the name, a creation date and a keyboard button styled by whether the
 * persona is already added. Two background drawables and an icon are built lazily and reused by
 * every row, and the date text goes through getEndTimeYmd.
 */
package com.kb.custom_persona.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.shape.drawable.ShapeDrawable
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.RvItemPersonaRecordBinding
import com.kb.custom_persona.entity.PersonaEntity
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.ResUtils
import com.sd.lib.util.SDWebImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PersonaRecordAdapter : BaseQuickAdapter<PersonaEntity, QuickViewHolder>() {
  /**
   * This is built on first use rather than at construction, so context is read only once the
   * adapter binds. The 360dp radius, converted to pixels, rounds the button ends fully at any
   * usual height.
   */
  private val addedDrawable by lazy {
    ShapeDrawable().setSolidColor(Color.parseColor("#E9E9E9")).setRadius(
      DisplayUtil.dip2px(
        context, 360f
      )
    )
  }

  private val notAddedDrawable by lazy {
    ShapeDrawable().setSolidColor(
      Color.parseColor("#D3F399"),
      Color.parseColor("#D3F399"),
      Color.parseColor("#FFF5B7")
    ).setRadius(DisplayUtil.dip2px(context, 360f))
  }

  private val addedIcon by lazy { ResUtils.getDrawable(context, R.mipmap.added_keyboard_ic) }

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int,
  ): QuickViewHolder {
    return QuickViewHolder(R.layout.rv_item_persona_record, parent)
  }

  override fun onBindViewHolder(
    holder: QuickViewHolder,
    position: Int,
    item: PersonaEntity?,
  ) {
    if (item == null) return
    val binding = RvItemPersonaRecordBinding.bind(holder.itemView)
    // Only the sex value 2 selects the first default head. The values 1 and 0, and any other
    // value, fall to the second.
    val avatarId: Int =
      if (item.sex == 2) {
        com.kb.business_base.R.mipmap.persona_default_head_nv
      } else {
        com.kb.business_base.R.mipmap.persona_default_head_nan
      }

    SDWebImage.display(
      binding.ivAvatar, item.avatar, avatarId
    )

    binding.tvName.text = item.name

    binding.tvTime.text = "创建时间：${getEndTimeYmd(item.createTime)}"

    // Both branches set the text, the text color, the compound icon and the background, so a
    // recycled holder never mixes the two styles.
    if (item.isAddedKeyboard) {
      addedDrawable.intoBackground(binding.tvAddKeyboardBtn)
      binding.tvAddKeyboardBtn.setTextColor(Color.parseColor("#969696"))
      binding.tvAddKeyboardBtn.text = "已添加"
      binding.tvAddKeyboardBtn.setCompoundDrawables(addedIcon, null, null, null)
    } else {
      binding.tvAddKeyboardBtn.setTextColor(Color.parseColor("#333333"))
      binding.tvAddKeyboardBtn.text = "添加键盘"
      binding.tvAddKeyboardBtn.setCompoundDrawables(null, null, null, null)
      notAddedDrawable.intoBackground(binding.tvAddKeyboardBtn)
    }

    binding.ivAddBtnShadow.isVisible = !item.isAddedKeyboard
  }

  /** Formats a millisecond timestamp string as yyyy-MM-dd; returns the input unchanged if it can't be parsed. */
  private fun getEndTimeYmd(end: String?): String? {
    // This starts as the raw input, so every failure path returns it. A null input makes end!!
    // throw and yields null. The input "abc" fails toLong and yields "abc". The input "0", or any
    // negative value, skips formatting and is returned as is.
    var mill: String? = end
    try {
      val millValue = end!!.toLong()
      if (millValue > 0) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        mill = simpleDateFormat.format(Date(millValue))
      }
    } catch (e: Exception) {
    }
    return mill
  }
}
