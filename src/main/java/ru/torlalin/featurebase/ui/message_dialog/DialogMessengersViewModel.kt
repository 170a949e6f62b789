/*
 * Exposes the messengers offered for one public profile: init subscribes to that profile, skips
 * null and repeated values, keeps the latest one in currentClient and posts that profile's
 * messenger list, minus the COPY entry, to state.
 */
package ru.torlalin.featurebase.ui.message_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.MessengerRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.featurebase.ui.common.BaseViewModel

class DialogMessengersViewModel @Inject constructor(
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val messengerRepository: MessengerRepository
) : BaseViewModel() {
    /**
     * postValue accepts updates from whatever thread the collecting coroutine runs on.
     */
    private val _state: MutableLiveData<List<Messenger>> = MutableLiveData()
    val state: LiveData<List<Messenger>> = _state

    /**
     * Stays null until the first non-null profile arrives.
     */
    var currentClient: PublicProfile? = null

    fun init(id: String) {
        publicProfileRepository.observePublicProfile(id)
            .filterNotNull()
            .distinctUntilChanged()
            .map {
                // Set before the list is posted, so an observer of state can already read the
                // matching profile.
                currentClient = it
                _state.postValue(
                    messengerRepository
                        .getMessengers(it)
                        .filter { it.key != MessengerKey.COPY }
                )
            }.launchIn(viewModelWorkerScope)
    }
}
