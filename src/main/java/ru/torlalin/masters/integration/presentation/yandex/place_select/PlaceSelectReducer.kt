/*
 * Builds the next state from an action: ShowPlaces replaces the whole list, while PlaceClicked
 * keeps state unchanged because the processor handles it.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PlaceSelectReducer @Inject constructor() : MviProcessor.Reducer<PlaceSelectState, PlaceSelectAction> {
    override fun reduce(state: PlaceSelectState, action: PlaceSelectAction) = when (action) {
        is PlaceSelectAction.ShowPlaces -> state.copy(places = action.places)
        is PlaceSelectAction.PlaceClicked -> state
    }
}
