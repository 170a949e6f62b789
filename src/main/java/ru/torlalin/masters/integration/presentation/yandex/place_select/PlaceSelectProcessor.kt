/*
 * Keeps a place-picker list in sync with the repository and sends the chosen place id back to the
 * previous screen. At construction it subscribes to observePlacesNew, drops salon entries, maps
 * the rest to PlaceItem and dispatches them as ShowPlaces. The reducer stores that list in state.
 * PlaceClicked writes the item id into the previous back-stack entry's saved state and then
 * navigates back.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select

import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.integration.presentation.models.yandex.place.PlaceItem

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PlaceSelectProcessor @Inject constructor(
    private val navigator: Navigator,
    private val placeRepository: PlaceRepository,
    reducer: PlaceSelectReducer,
) : MviProcessorWithSystemAlerts
<PlaceSelectState, PlaceSelectAction, SingleEvent>(navigator, reducer) {

    // The subscription runs in mviWorkerScope, so each later repository emission replaces the
    // whole shown list.
    init {
        placeRepository
            .observePlacesNew()
            .map { list -> list.filter { !it.isSalon } }
            .onEach { list ->
                val places = list.map {
                    PlaceItem(
                        id = it.id,
                        name = it.name,
                        address = it.address,
                        color = it.color,
                    )
                }
                sendAction(PlaceSelectAction.ShowPlaces(places))
            }
            .launchIn(mviWorkerScope)
    }

    override fun initialState() = PlaceSelectState()

    override suspend fun handleAction(action: PlaceSelectAction, state: PlaceSelectState): PlaceSelectAction? {
        when (action) {
            is PlaceSelectAction.PlaceClicked -> {
                mainContext {
                    // If there is no nav controller or no previous entry, the id is silently not
                    // written, but goBack below still runs.
                    navigator.navController
                        ?.previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("PLACE_ID_ARG", action.item.id)
                    navigator.goBack()
                }
            }

            is PlaceSelectAction.ShowPlaces -> skip
        }
        // Both branches return null, so no action ever follows another.
        return null
    }
}
