/*
 * Feeds a screen that lists salon masters, each flagged with whether online appointment is
 * enabled, and opens follow-up screens on user actions. Construction starts a subscription on the
 * worker scope to the repository's salon-master stream. A non-empty emission becomes a ShowMasters
 * action with confirmed masters. An empty one becomes a SetEmptyState action built from a stored
 * text. Both go through sendAction to SelectOnlineReducer, while handleAction only navigates. The
 * only mutable field here is the pending empty-state job, which the stream cancels before
 * publishing a list.
 */
package ru.torlalin.masters.ui.settings_online

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.navigation.MastersScreens

internal class SelectOnlineProcessor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersScreens: MastersScreens,
    private val navigator: Navigator,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val textsStorage: TextsRepository,
    reducer: SelectOnlineReducer,
) : MviProcessor<SelectOnlineState, SelectOnlineAction, SingleEvent>(reducer) {
    /**
     * Holds the coroutine launched for the latest empty emission so that a following non-empty
     * emission can cancel it.
     */
    private var emptyStateJob: Job? = null

    init {
        observeMasters()
    }

    override fun initialState(): SelectOnlineState.DataLoadedState {
        return SelectOnlineState.DataLoadedState()
    }

    /**
     * Only the navigation actions cause side effects here, and every branch falls through to
     * returning null.
     */
    override suspend fun handleAction(action: SelectOnlineAction, state: SelectOnlineState): SelectOnlineAction? {
        when (action) {
            is SelectOnlineAction.GoToMaster -> goToOnline(action.id)
            is SelectOnlineAction.ShowMasters -> {
               // Nothing to do here; the ShowMasters action itself is applied by the reducer.
               skip
            }

            is SelectOnlineAction.GoToFindMaster -> goToFindMaster()
            is SelectOnlineAction.SetEmptyState -> skip()
        }
        return null
    }

    private suspend fun goToOnline(id: String) {
        mainContext { navigator.open(mastersScreens.goToMasterOnlineAppointment(id)) }
    }

    private suspend fun goToFindMaster() {
        mainContext { navigator.open(mastersScreens.inviteMaster()) }
    }

    private fun onEmptyState() = mviWorkerScope.launch {
        // The stored text must be a JSON object with string fields title and button, and getString
        // throws if either is missing. A null text sends nothing and leaves the previous state in
        // place.
        textsStorage.getTextByKey("settings_no_masters")?.let {
            val json = JSONObject(it)
            val title = json.getString("title")
            val button = json.getString("button")
            sendAction(SelectOnlineAction.SetEmptyState(title, button))
        }
    }

    private fun observeMasters() = salonMasterRepository
        .observeSalonMasters()
        .onEach { entities ->
            if (entities.isEmpty()) {
                // Runs in a separate coroutine; a later non-empty emission cancels it and waits
                // for it before the list is shown.
                emptyStateJob = onEmptyState()
            } else {
                // Joining ensures that a SetEmptyState already in flight cannot be reduced after
                // the ShowMasters below and hide the list.
                emptyStateJob?.cancelAndJoin()
                // Only masters whose status number equals CONFIRM are kept; if none are, an empty
                // ShowMasters is sent instead of the empty state. A missing profile gives id "",
                // and onlineEnabled falls back to false when the public place or its online part
                // is null.
                entities
                    .filter { salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value }
                    .map { master ->
                        SelectOnlineState.ProfileItem(
                            id = master.profile?.id.orEmpty(),
                            name = master.fullName,
                            avatarUrl = master.profile?.avatar,
                            onlineEnabled = publicPlaceRepository
                                .getPublicPlace(
                                    id = profileRepository.getProfile().profileId,
                                    userId = master.profile?.id.orEmpty(),
                                )?.online?.isAppointment ?: false,
                        )
                    }
                    .let {
                        sendAction(SelectOnlineAction.ShowMasters(it))
                    }
            }
        }
        .launchIn(mviWorkerScope)
}
