/*
 * Tracks selections in a fixed set of slot containers held in LiveData. Selecting toggles an item
 * in or out of a slot. Every change re-sorts the slots so filled ones come first and publishes the
 * list to observers.
 */
package com.kb.custom_persona.utils

import androidx.lifecycle.MutableLiveData
import com.kb.custom_persona.entity.PersonaItemContainer

class PersonaSelectManager<T>(
    private val _dataList: MutableLiveData<List<T>>,
    private val _selectedDataList: MutableLiveData<List<PersonaItemContainer<T>>>,
) {
    /**
     * Filled slots sort ahead of empty ones, so a match is normally found before the first empty
     * slot. This returns false when the list is unset or every slot holds another item.
     */
    fun selectedOrRemoveItem(entity: T): Boolean {
        val selectedDataList = _selectedDataList.value ?: return false
        selectedDataList.forEach {
            if (it.item == entity) {
                it.item = null
                refreshSelectedListSort()
                return true
            }
            if (it.item == null) {
                it.item = entity
                refreshSelectedListSort()
                return true
            }
        }
        return false
    }

    fun isSelectedItem(entity: T): Boolean {
        val selectedDataList = _selectedDataList.value ?: return false
        selectedDataList.forEach {
            if (it.item == entity) {
                return true
            }
        }
        return false
    }

    fun unselectItem(item: PersonaItemContainer<T>) {
        item.item = null
        refreshSelectedListSort()
        // Setting the same list again makes observers of the data list redraw its selection state.
        _dataList.value = _dataList.value
    }

    private fun refreshSelectedListSort() {
        // sortedBy is stable and false sorts before true, so filled slots keep their order ahead
        // of empty ones.
        _selectedDataList.value = _selectedDataList.value?.sortedBy { it.item == null }
    }

    fun getSelectList(function: (T?) -> String?): List<String> {
        val list = mutableListOf<String>()
        _selectedDataList.value?.forEach {
            function(it.item)?.also { name -> list.add(name) }
        }
        return list
    }

    fun getSelectCount(function: (T?) -> String?): Int {
        // Counts only the slots for which function returns non-null, and returns 0 when the list
        // is unset.
        return _selectedDataList.value?.count { function(it.item) != null } ?: 0
    }
}
