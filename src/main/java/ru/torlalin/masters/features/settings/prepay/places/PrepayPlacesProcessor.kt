/*
 * Loads the places a master can take prepayment at and saves which of them are checked. LoadAction
 * starts load(), which reads the profile and the non-minisalon places and sends the merged list
 * back as a LoadedAction. LoadedAction and PlaceChecked change only state, through
 * PrepayPlacesReducer. SaveAction passes the current state to save(), which sends the checked ids
 * to the prepay repository. On success it stores a result flag and navigates back; on failure it
 * shows an error dialog.
 */
package ru.torlalin.masters.features.settings.prepay.places

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent

import timber.log.Timber

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayPlacesProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepayPlacesReducer,
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val prepayRepository: PrepayRepository
) : MviProcessorWithSystemAlerts<PrepayPlacesState, PrepayPlacesAction, SingleEvent>(
    navigator, reducer
) {

    override fun initialState() = PrepayPlacesState()

    override suspend fun handleAction(action: PrepayPlacesAction, state: PrepayPlacesState): PrepayPlacesAction? {
        when (action) {
            is PrepayPlacesAction.LoadAction -> load()
            is PrepayPlacesAction.SaveAction -> save(state)
            is PrepayPlacesAction.LoadedAction -> skip
            is PrepayPlacesAction.PlaceChecked -> skip
        }
        // No follow-up action is ever returned here; results arrive later through sendAction from
        // the launched coroutines.
        return null
    }


    fun load() {
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val places = placeRepository.getAllNonMinisalonsNew().sortedBy { it.order }
            // With no saved selection every place counts as checked
            val checkedIds = profile.prepay?.items?.takeIf { it.isNotEmpty() } ?: places.map { it.id }
            // A place is checked when its id is in checkedIds. For example, with saved items [2]
            // and places 1, 2, 3, only place 2 is checked, and saved ids with no matching place
            // are dropped.
            sendAction(PrepayPlacesAction.LoadedAction(places.map {
                PrepayPlace(
                    id = it.id,
                    name = it.name,
                    address = it.address,
                    isChecked = checkedIds.contains(it.id)
                )
            }))
        }
    }

    /**
     * The state passed in is the one handleAction received, so it carries every PlaceChecked
     * toggle the reducer has already applied.
     */
    private suspend fun save(state: PrepayPlacesState) = mviWorkerScope.launch {
        runCatching {
            withProgress {
                // Only checked ids are sent; with nothing checked, an empty list is sent.
                prepayRepository.updatePlaces(state.places.filter { it.isChecked }.map { it.id })
            }
        }.onFailure { Timber.tag(TAG).e(it, "updatePlaces: ") }
            .getOrNull()
            .also { Timber.tag(TAG).d("updatePlaces result: $it") }
            .apply {
                // An exception makes getOrNull() yield null, which lands in the else branch as a
                // logic error dialog.
                when (this) {
                    is MessageResult.Success -> mviUiScope.launch {
                        // The flag is saved before goBack() so the previous screen can read
                        // UPDATE_RESULT.
                        navigator.save(UPDATE_RESULT, true)
                        navigator.goBack()
                    }
                    is MessageResult.Timeout -> setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
                    else -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
                }
            }

    }

    companion object {
        private const val TAG = "PrepayPlacesProcessor"

        /**
         * A true value is stored under this key after a successful update.
         */
        const val UPDATE_RESULT = "FEATURE_PREPAY_PLACES_UPDATED_RESULT"
    }
}
