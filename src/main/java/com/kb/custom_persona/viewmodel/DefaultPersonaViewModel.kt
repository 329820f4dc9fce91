/*
 * Holds the inputs for a default persona (gender, birthday and a personality picker) and sends
 * them to the server. getPersonalityList_2 loads the personalities that can be chosen and resets
 * the selection to empty slots. personalitySelectManager works on the same two LiveData objects,
 * so whatever it changes reaches this view model's observers. createDefaultPersonality reads the
 * chosen names through that manager and posts its outcome to createDefaultPersonaResult.
 */
package com.kb.custom_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.toast.Toaster
import com.kb.custom_persona.entity.PersonaItemContainer
import com.kb.custom_persona.entity.PersonalityEntity
import com.kb.custom_persona.net.PersonaNetworkApi
import com.kb.custom_persona.utils.PersonaSelectManager
import com.kb.default_persona.net.DefaultPersonaNetworkApi

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

open class DefaultPersonaViewModel : BaseViewModel() {

    var name: String? = null;
    var gender: Boolean = true;
    var birthday: String = "2000-01-01";

    companion object {

        /**
         * Sets how many empty slots createPlaceholderPersonalityList makes.
         */
        const val personalityMaxCount = 3;

    }

    private val _personalityList = MutableLiveData<List<PersonalityEntity>>()
    val personalityList: LiveData<List<PersonalityEntity>> = _personalityList;

    private val _selectedPersonalityList = MutableLiveData<List<PersonaItemContainer<PersonalityEntity>>>();
    val selectedPersonalityList: LiveData<List<PersonaItemContainer<PersonalityEntity>>> = _selectedPersonalityList;

    /**
     * Builds one empty container per slot, so with personalityMaxCount of 3 the selection starts
     * as three containers that hold no personality.
     */
    private fun createPlaceholderPersonalityList(): List<PersonaItemContainer<PersonalityEntity>> {

        var list = arrayListOf<PersonaItemContainer<PersonalityEntity>>();
        for (i in 0 until personalityMaxCount) {
            list.add(PersonaItemContainer<PersonalityEntity>());
        }
        return list;
    }

    /**
     * On success the selection is reset before the new list is posted, which clears choices made
     * against an older list. On error the list becomes null and the selection is left unchanged.
     */
    fun getPersonalityList_2() {
        request(block = {

            PersonaNetworkApi.service.getPersonalityList()

        }, success = {

            _selectedPersonalityList.postValue(createPlaceholderPersonalityList());
            _personalityList.postValue(it);

        }, error = {

            _personalityList.postValue(null);
        })
    }


    /**
     * A null value means the request succeeded, and a non-null value carries the failure.
     */
    private val _createDefaultPersonaResult = MutableLiveData<AppException?>();
    val createDefaultPersonaResult: LiveData<AppException?> = _createDefaultPersonaResult;
    fun createDefaultPersonality() {

        // Maps each selected item to its name, and the lambda allows that name to be null.
        val selectedList = personalitySelectManager.getSelectList {

            it?.name;
        };

        // An empty or null selection shows a toast and returns without sending a request.
        if (selectedList.isNullOrEmpty()) {
            Toaster.showShort("请添加性格");
            return;
        }

        request(block = {

            val params = mutableMapOf<String, Any?>()
            params["sex"] = when (gender) {
                true -> 1;
                false -> 2;
            }
            params["birthday"] = birthday;
            params["personalities"] = selectedList;

            DefaultPersonaNetworkApi.service.setDefaultPersona(params);

        }, success = {

            _createDefaultPersonaResult.postValue(null);

        }, error = {

            _createDefaultPersonaResult.postValue(it);
        })
    }

    /**
     * This is declared after the backing MutableLiveData fields, so they are already set when they
     * are passed in, because property initializers run in declaration order.
     */
    val personalitySelectManager = PersonaSelectManager<PersonalityEntity>(
        _personalityList,
        _selectedPersonalityList
    )

}
