/*
 * Holds the state of a custom persona form: the hobby, occupation and style choices loaded from
 * the server, the user's picks among them, the avatar URL and the result of creating the persona.
 * Each fetch posts its list to a LiveData, or null on failure. The add and toggle methods then
 * change the picks. createPersona reads those picks back when it builds its request map. The
 * avatar URL lives inside uploadHeadResult. A default is seeded at construction, and a later
 * upload or setAvatarUrl replaces it.
 */
package com.kb.custom_persona.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kb.current_project_base.DataConstants
import com.kb.custom_persona.entity.HobbyEntity
import com.kb.custom_persona.entity.OccupationEntity
import com.kb.custom_persona.entity.PersonaItemContainer
import com.kb.custom_persona.entity.StyleEntity
import com.kb.custom_persona.net.PersonaNetworkApi
import com.kb.custom_persona.utils.PersonaSelectManager
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Extends DefaultPersonaViewModel, which supplies gender, name, birthday, personalitySelectManager
 * and request.
 */
class CustomPersonaViewModel : DefaultPersonaViewModel() {

    companion object {
        /**
         * Number of hobby slots created by createPlaceholderHobbyList, and so the most hobbies
         * addCustomHobby can fill.
         */
        const val hobbyMaxCount = 3
    }

    private val _hobbyList: MutableLiveData<List<HobbyEntity>> = MutableLiveData()
    val hobbyList: LiveData<List<HobbyEntity>> = _hobbyList
    private val _selectedHobbyList = MutableLiveData<List<PersonaItemContainer<HobbyEntity>>>()
    val selectedHobbyList: LiveData<List<PersonaItemContainer<HobbyEntity>>> = _selectedHobbyList
    /**
     * The manager receives these two backing MutableLiveData objects themselves, not the read-only
     * views. createPersona reads the hobby picks through it.
     */
    val hobbySelectManager = PersonaSelectManager(_hobbyList, _selectedHobbyList)

    private val _occupationList: MutableLiveData<List<OccupationEntity>?> = MutableLiveData()
    val occupationList: LiveData<List<OccupationEntity>?> = _occupationList
    private val _selectedOccupation = MutableLiveData<OccupationEntity?>()

    val selectedOccupation: LiveData<OccupationEntity?>
        get() = _selectedOccupation

    private val _styleList: MutableLiveData<List<StyleEntity>?> = MutableLiveData()
    val styleList: LiveData<List<StyleEntity>?> = _styleList
    private val _selectedStyle = MutableLiveData<StyleEntity?>()
    val selectedStyle: LiveData<StyleEntity?> = _selectedStyle

    private val _createCustomPersonaResult = MutableLiveData<ResultState<Int>?>()
    val createCustomPersonaResult: LiveData<ResultState<Int>?> = _createCustomPersonaResult

    /**
     * Acts as the store for the avatar URL, either the seeded default or an uploaded one.
     * getAvatarUrl returns a URL only while this holds a Success.
     */
    private val _uploadHeadResult: MutableLiveData<ResultState<String?>> = MutableLiveData()
    val uploadHeadResult: LiveData<ResultState<String?>> = _uploadHeadResult

    init {
        // With postValue the default reaches _uploadHeadResult only after the main thread handles
        // the post.
        setAvatarUrl(if (gender) DataConstants.BOY_HEAD_URL else DataConstants.GIRL_HEAD_URL)
    }

    /**
     * Builds hobbyMaxCount empty containers, three with the current constant, to act as empty
     * slots.
     */
    private fun createPlaceholderHobbyList(): List<PersonaItemContainer<HobbyEntity>> {
        val list: MutableList<PersonaItemContainer<HobbyEntity>> = ArrayList()
        for (i in 0 until hobbyMaxCount) {
            list.add(PersonaItemContainer())
        }
        return list
    }

    fun getHobbyList_2() {
        request({ PersonaNetworkApi.getService().getHobbyList() }, {
            // Each successful fetch resets the selection to empty slots, so earlier hobby picks
            // are dropped.
            _selectedHobbyList.postValue(this@CustomPersonaViewModel.createPlaceholderHobbyList())
            _hobbyList.postValue(it)
        }, {
            _hobbyList.postValue(null)
        })
    }

    fun getOccupationList_2() {
        request({ PersonaNetworkApi.getService().getOccupationList() }, {
            _occupationList.postValue(it)
        }, {
            _occupationList.postValue(null)
        })
    }

    fun getStyleList_2() {
        request({ PersonaNetworkApi.getService().getStyleList() }, {
            _styleList.postValue(it)
        }, {
            _styleList.postValue(null)
        })
    }

    /**
     * Fills the first empty slot with a hobby named custom and id 0. Once all slots are filled,
     * nothing more is added. The same list is written back so that observers fire.
     */
    fun addCustomHobby(custom: String?) {
        if (custom.isNullOrEmpty()) return
        val value = _selectedHobbyList.value ?: return
        val container = value.firstOrNull { it.item == null } ?: return
        container.item = HobbyEntity(custom, 0)
        // Uses the value setter, so this must be called on the main thread.
        _selectedHobbyList.value = value
    }

    /**
     * If an occupation named custom already exists, it is selected. Otherwise a new entry with id
     * 0 is put in front. For example, with [A, B] and "C", the list becomes [C, A, B] and C is
     * selected.
     */
    fun addCustomOccupation(custom: String?) {
        if (custom.isNullOrEmpty()) return
        val list = _occupationList.value ?: return
        val item: OccupationEntity = list.find { it.name == custom } ?: run {
            val newList = ArrayList<OccupationEntity>().apply {
                add(OccupationEntity(custom, 0).also {
                    _selectedOccupation.postValue(it)
                })
                addAll(list)
            }
            _occupationList.value = newList
            // Returns here so the existing-item branch below does not also run.
            return
        }
        _selectedOccupation.postValue(item)
    }

    /**
     * Acts as a toggle by equality: selecting the current item again clears it, and any other item
     * replaces it.
     */
    fun addOrClearOccupation(item: OccupationEntity) {
        if (_selectedOccupation.value == item) {
            _selectedOccupation.value = null
        } else {
            _selectedOccupation.value = item
        }
    }

    fun addOrClearStyle(item: StyleEntity) {
        if (_selectedStyle.value == item) {
            _selectedStyle.value = null
        } else {
            _selectedStyle.value = item
        }
    }

    fun uploadAvatar(filePath: String) {
        val file = File(filePath)
        val requestBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaType(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The upload is sent as a multipart part named file with the file's own name. The outcome
        // lands in _uploadHeadResult, so a failed upload also removes the URL that getAvatarUrl
        // returns.
        request({ NetworkApi.getService().fileUpload(part) }, {
            _uploadHeadResult.postValue(ResultState.onAppSuccess(it))
        }, {
            _uploadHeadResult.postValue(ResultState.onAppError(it))
        }, true)
    }

    fun createPersona() {
        request({
            // sex is 1 when gender is true and 2 otherwise. avatar becomes an empty string when
            // the last upload result is not a Success.
            val map = mapOf(
                "name" to name.toString(),
                "avatar" to (getAvatarUrl() ?: ""),
                "birthday" to birthday,
                "sex" to if (gender)
                    1
                else
                    2,
                "personalities" to personalitySelectManager.getSelectList { it?.name },
                "preferences" to hobbySelectManager.getSelectList { it?.name },
                "profession" to _selectedOccupation.value?.name.toString(),
                "style" to _selectedStyle.value?.name.toString(),
            )
            PersonaNetworkApi.getService().createCustomPersona(map)
        }, {
            // A null id from a successful response is reported as 0.
            _createCustomPersonaResult.postValue(ResultState.onAppSuccess(it ?: 0))
        }, {
            _createCustomPersonaResult.postValue(ResultState.onAppError(it))
        })
    }

    fun getAvatarUrl(): String? {
        val value: ResultState<String?>? = _uploadHeadResult.value
        return if (value is ResultState.Success) {
            value.data
        } else null
    }

    fun setAvatarUrl(url: String) {
        _uploadHeadResult.postValue(ResultState.onAppSuccess(url))
    }

    /**
     * True only when the last createPersona result is an Error with errCode 503. isNameViolation
     * does the same check for 504.
     */
    val isHeadViolation: Boolean
        get() {
            val value = _createCustomPersonaResult.value
            return if (value is ResultState.Error
            ) value.error.errCode == 503
            else false
        }

    val isNameViolation: Boolean
        get() {
            val value = _createCustomPersonaResult.value
            return if (value is ResultState.Error
            ) value.error.errCode == 504
            else false
        }
}
