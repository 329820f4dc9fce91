/*
 * Extends the preview view model to manage the user's list of custom personas. The class tracks a
 * MultiStateView page state alongside that list. Loading fetches the list from the server and sets
 * the page to CONTENT, EMPTY or ERROR to match the result. Deleting waits for the server to
 * confirm, then rebuilds the local list without the removed entry and updates the page state.
 * setPersonaStatusAddedKeyboard changes entries in the current list in place and posts it again.
 */
package com.kb.custom_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kb.custom_persona.entity.PersonaEntity
import com.kb.custom_persona.net.PersonaNetworkApi
import com.kennyc.view.MultiStateView

import me.hgj.jetpackmvvm.ext.request

class PersonaRecordViewModel : PreviewPersonaViewModel() {

    private val _personaRecordList = MutableLiveData<List<PersonaEntity>>()
    val personaRecordList: LiveData<List<PersonaEntity>> = _personaRecordList;

    private val _deletePersonaRecordResult = MutableLiveData<Boolean>();
    val deletePersonaRecordResult: LiveData<Boolean> = _deletePersonaRecordResult;

    private val _pageDataStatus = MutableLiveData<MultiStateView.ViewState>()
    val pageDtaStatus: LiveData<MultiStateView.ViewState> = _pageDataStatus;

    fun getPersonaRecordList_2() {

        // The page is set to CONTENT before the request starts.
        _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
        request(block = {

            PersonaNetworkApi.service.getCustomPersonaList()
        }, success = {

            when (!it.isNullOrEmpty()) {
                true -> _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
                else -> _pageDataStatus.postValue(MultiStateView.ViewState.EMPTY)
            }
            _personaRecordList.postValue(it);

        }, error = {

            _pageDataStatus.postValue(MultiStateView.ViewState.ERROR)
            _personaRecordList.postValue(null);
        })
    }

    fun deleteCustomPersona(id: Int) {

        request(block = {

            PersonaNetworkApi.service.deleteCustomPersona(id);

        }, success = {
            // 删除成功回调
            val newList = deletePersona(id, _personaRecordList.value);
            when (newList.isNullOrEmpty()) {
                true -> _pageDataStatus.postValue(MultiStateView.ViewState.EMPTY)
                else -> _pageDataStatus.postValue(MultiStateView.ViewState.CONTENT)
            }
            _personaRecordList.postValue(newList);

            _deletePersonaRecordResult.postValue(it != null && it == true);
        }, error = {

            _deletePersonaRecordResult.postValue(false);
        })
    }

    /**
     * Copies the list so the one already posted is not mutated. A null oldList gives an empty
     * list, and every entry with a matching id is removed.
     */
    private fun deletePersona(id: Int, oldList: List<PersonaEntity>?): List<PersonaEntity> {

        val newList = arrayListOf<PersonaEntity>();
        oldList?.let { newList.addAll(it) };
        newList.removeIf {

            it.id == id;
        }
        return newList;
    }

    fun setPersonaStatusAddedKeyboard(id: Int) {

        // When the list is null this does nothing and null is posted again.
        _personaRecordList.value?.forEach {
            it.run {
                if (it.id == id) {
                    isAddedKeyboard = true;
                }
            }
        }
        // The same list object is posted again, and LiveData still notifies observers because each
        // post counts as a new value.
        _personaRecordList.postValue(_personaRecordList.value);
    }
}
