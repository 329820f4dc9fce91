/*
 * Shares one cached persona keyboard list and its page state across screens through LiveData held
 * by SharePersonaKeyboardRepository. getPersonaKeyboardList either returns early on a usable cache
 * or fetches from DefaultPersonaNetworkApi. It then sets the page state from the result and stores
 * the list under the current user id. refreshKeyboardList passes the current list back to the
 * repository unchanged.
 */
package com.kb.default_persona.viewmodel

import androidx.lifecycle.LiveData
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import com.kennyc.view.MultiStateView
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SharePersonaKeyboardViewModel : BaseViewModel() {
    val personaKeyboardList: LiveData<List<PersonaKeyboardEntity>> =
        SharePersonaKeyboardRepository.personaKeyboardList

    val getPersonaKeyboardPageState: LiveData<MultiStateView.ViewState> =
        SharePersonaKeyboardRepository.getPersonaKeyboardPageState


    fun getPersonaKeyboardList(useCacheData: Boolean = true) {
        // The fetch is skipped only when caching is allowed, the stored user id is non-empty and
        // equals the logged-in user's, and the cached list has items; a null list counts as empty.
        if (useCacheData
            && SharePersonaKeyboardRepository.userId.isNotEmpty()
            && SharePersonaKeyboardRepository.userId == UserInfoManager.userId
            && personaKeyboardList.value.orEmpty().isNotEmpty()
        ) {
            return
        }

        SharePersonaKeyboardRepository.postPageDtaStatus(MultiStateView.ViewState.CONTENT)

        request({
            val api = DefaultPersonaNetworkApi.getService()
            api.getPersonaKeyboardList()
        }, {
            if (it.orEmpty().isNotEmpty()) {
                SharePersonaKeyboardRepository.postPageDtaStatus(MultiStateView.ViewState.CONTENT)
            } else {
                SharePersonaKeyboardRepository.postPageDtaStatus(MultiStateView.ViewState.EMPTY)
            }
            // Stored under the current user id, so the cache check above passes on the next call
            // for the same user.
            SharePersonaKeyboardRepository.postValue(UserInfoManager.userId, it)
        }, {
            SharePersonaKeyboardRepository.postPageDtaStatus(MultiStateView.ViewState.ERROR)
        })
    }


    fun refreshKeyboardList() {
        SharePersonaKeyboardRepository.postValue(
            SharePersonaKeyboardRepository.userId,
            personaKeyboardList.value
        )
    }

}
