/*
 * Renders persona category rows in either a grid or a linear layout, highlighting the entry the
 * single-select base reports through isSelectItem. Both view types share one binder, which sets
 * the background shape, text colour and weight, and a tag icon that only the first row shows.
 * isGridMode is read when the adapter asks for view types, so rows that already exist keep their
 * layout until they are rebound.
 */
package com.kb.default_persona.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.shape.drawable.ShapeDrawable
import com.kb.default_persona.R
import com.kb.default_persona.entity.DefaultPersonaTypeEntity
import com.kb.kuiba_base.SingleSelectAdapter2
import com.kb.kuiba_base.utils.DisplayUtil

class DefaultPersonaTypeAdapter(
    var isGridMode: Boolean = true
) : SingleSelectAdapter2<DefaultPersonaTypeEntity>() {

    /**
     * Lazy so that context is read at the first bind rather than at construction; the 10dp radius
     * is converted to pixels. One instance is shared by every unselected row.
     */
    private val defaultDrawable by lazy {
        ShapeDrawable()
            .setRadius(DisplayUtil.dip2px(context, 10f).toFloat())
            .setSolidColor(Color.parseColor("#B3FFFFFF"))
    }

    /**
     * Same corner radius as the default shape; a single instance is applied to whichever row is
     * selected.
     */
    private val selectedDrawable by lazy {
        ShapeDrawable()
            .setRadius(DisplayUtil.dip2px(context, 10f).toFloat())
            .setSolidColor(Color.parseColor("#FFADE384"))
    }

    init {
        // 1: grid layout, 2: linear layout
        addItemType(
            1,
            getMultiItemAdapterListener(R.layout.rv_item_persona_type_grid),
        )
        addItemType(
            2,
            getMultiItemAdapterListener(R.layout.rv_item_persona_type_linear),
        )

        // Position and item are ignored, so every row gets the same type and grid and linear rows
        // are never mixed in one list.
        onItemViewType { _, _ ->
            if (isGridMode) {
                1
            } else {
                2
            }
        }
    }

    /**
     * Only the inflated layout differs between the two types, so both layouts must contain views
     * with the ids tv_value and iv_tag.
     */
    private fun getMultiItemAdapterListener(layoutId: Int) =
        object : BaseMultiItemAdapter.OnMultiItemAdapterListener<DefaultPersonaTypeEntity, QuickViewHolder> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(layoutId, parent)
            }

            override fun onBind(
                holder: QuickViewHolder,
                position: Int,
                item: DefaultPersonaTypeEntity?
            ) {
                val item = item ?: return
                if (isSelectItem(item)) {
                    selectedDrawable.intoBackground(holder.itemView)
                } else {
                    defaultDrawable.intoBackground(holder.itemView)
                }

                val tvValue = holder.getView<TextView>(R.id.tv_value)
                tvValue.text = item.type

                // The first item is highlighted even when not selected
                if (isSelectItem(item)) {
                    tvValue.setTextColor(Color.WHITE)
                    tvValue.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    // Every branch sets both colour and typeface, because recycled holders may
                    // still carry bold text from an earlier selected or first row.
                    if (position == 0) {
                        tvValue.setTextColor(Color.parseColor("#FF4A8028"))
                        tvValue.setTypeface(Typeface.DEFAULT_BOLD)
                    } else {
                        tvValue.setTextColor(Color.parseColor("#FF838383"))
                        tvValue.setTypeface(Typeface.DEFAULT)
                    }
                }

                val ivTag = holder.getView<ImageView>(R.id.iv_tag)
                // Setting GONE on every other position also hides a tag left visible by a recycled
                // first-row holder.
                ivTag.visibility = if (position == 0) View.VISIBLE else View.GONE

                // The tint is only updated on the first row; other rows keep a stale tint, but
                // their tag is hidden.
                if (position == 0) {
                    if (isSelectItem(item)) {
                        ivTag.setImageTintList(ColorStateList.valueOf(Color.WHITE))
                    } else {
                        ivTag.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF4A8028")))
                    }
                }
            }
        }
}
