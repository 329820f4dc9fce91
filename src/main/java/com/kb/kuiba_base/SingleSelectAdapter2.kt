/*
 * Applies SingleSelectAdapter's selection logic to a BaseMultiItemAdapter with several view types.
 * Here isSelectItem cannot be overridden.
 */
package com.kb.kuiba_base

import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class SingleSelectAdapter2<T : Any> : BaseMultiItemAdapter<T>() {
    var selectItem: T? = null

    fun isSelectItem(item: T?): Boolean = selectItem == item

    /**
     * 选中某个Item
     * @param item 需要选中的Item
     */
    fun refreshItem(item: T?) {
        val lastSelectItem = selectItem
        // This is assigned before the rebinds, so the rows bound by set already see the new
        // selection.
        selectItem = item
        item?.let {
            val index = itemIndexOfFirst(item)
            if (index >= 0) {
                set(index, it)
            }
        }
        lastSelectItem?.let {
            val lastIndex = itemIndexOfFirst(it)
            if (lastIndex >= 0) {
                set(lastIndex, it)
            }
        }
    }

    /**
     * 根据索引选中某个Item
     * @param position 选中Item的索引
     */
    fun refreshItemAtPosition(position: Int) {
        // An out-of-range position is ignored, and the selection stays as it was.
        if (position in 0..<items.size) refreshItem(items[position])
    }
}
