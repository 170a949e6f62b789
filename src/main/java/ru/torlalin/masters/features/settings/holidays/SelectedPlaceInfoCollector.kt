/*
 * Turns each emitted list of places into a SelectedPlaceInfo for the place whose id equals placeId
 * and sends it downstream, one result per upstream list. A match yields that place's name and
 * address with no count. No match yields the all-workplaces label with the list size as the count,
 * so three places without a match give count "3".
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.holidays.models.SelectedPlaceInfo

class SelectedPlaceInfoCollector(
    private val collector: FlowCollector<SelectedPlaceInfo>,
    private val placeId: String
) : FlowCollector<List<PlaceEntity>> {

    override suspend fun emit(value: List<PlaceEntity>) {
        // firstOrNull takes the first match, so duplicate ids resolve to the earliest entry, and
        // an empty list always ends in the no-match branch with count "0".
        val selectedPlace = value.firstOrNull { it.id == placeId }
        val selectedPlaceInfo = if (selectedPlace != null) {
            SelectedPlaceInfo(
                name = VisibleTextSource(selectedPlace.name),
                info = VisibleTextSource(selectedPlace.address),
                count = VisibleTextSource(null)
            )
        } else {
            // Место не найдено — показываем все места и их количество
            SelectedPlaceInfo(
                name = ResourceTextSource(R.string.mc_allworkplaces),
                info = VisibleTextSource(null),
                count = VisibleTextSource(value.size.toString())
            )
        }
        collector.emit(selectedPlaceInfo)
    }
}
