/*
 * Shows MsgEntity rows as left or right chat bubbles by picking one of two layouts per item. Both
 * view types share one holder factory that differs only in its layout and binds the message text
 * into tv_value.
 */
package com.velravan.miyu.ui.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velravan.miyu.R

internal class MsgAdapter(list: List<MsgEntity>) :
    BaseMultiItemAdapter<MsgEntity>(list) {

    init {
        addItemType(1, createListener(R.layout.rv_item_msg_left))
        addItemType(2, createListener(R.layout.rv_item_msg_right))
        // Any position other than "left", including "right", maps to type 2.
        onItemViewType { i, list ->
            if (list[i].isLeftMsg()) {
                return@onItemViewType 1
            }
            2
        }
    }

    private fun createListener(@LayoutRes layoutRes: Int): OnMultiItemAdapterListener<MsgEntity, QuickViewHolder> {
        return object : OnMultiItemAdapterListener<MsgEntity, QuickViewHolder> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(layoutRes, parent)
            }

            /**
             * A null item skips binding entirely.
             */
            override fun onBind(holder: QuickViewHolder, position: Int, item: MsgEntity?) {
                if (item == null) {
                    return
                }

                holder.getView<TextView>(R.id.tv_value).text = item.text
            }
        }
    }
}
