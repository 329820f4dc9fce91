/*
 * Holds one selected item for a BaseQuickAdapter list. A change rebinds only the new and old rows,
 * by setting each row to its own item. selectItem is updated first, so the rebound rows already
 * see the new state.
 */
package com.kb.kuiba_base

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 单选Adapter
 */
abstract class SingleSelectAdapter<T : Any, VH : QuickViewHolder>(items: List<T> = emptyList()) :
    BaseQuickAdapter<T, VH>(items) {

    /**
     * 选中的Item
     */
    var selectItem: T? = null

    /**
     * 判断当前Item是否是被选中的Item
     * @return true表示当前Item为选中的Item
     */
    open fun isSelectItem(item: T?): Boolean {
        return selectItem == item
    }

    /**
     * 选中某个Item
     * @param item 需要选中的Item
     */
    fun refreshItem(item: T?) {
        val lastSelectItem = selectItem
        selectItem = item
        item?.let {
            val index = itemIndexOfFirst(item)
            if (index >= 0){
                set(index, it)
            }
        }
        // Passing null clears the selection and rebinds only the old row. Reselecting the current
        // item rebinds its row twice.
        lastSelectItem?.let {
            val lastIndex = itemIndexOfFirst(it)
            if (lastIndex >= 0){
                set(lastIndex, it)
            }
        }
    }

    /**
     * 根据索引选中某个Item
     * @param position 选中Item的索引
     */
    fun refreshItemAtPosition(position: Int) {
        // An out-of-range position does nothing and keeps the current selection.
        if (position < 0 || position >= items.size) return
        val item = items[position]
        refreshItem(item)
    }
}
