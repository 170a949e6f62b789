/*
 * Passes a map of places keyed by isMinisalon to the view model's mapPlaces, with the view model
 * as receiver.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.database.models.PlaceEntity

private class PlacesMapper(
    private val receiver: DayOffEventViewModel,
) {

    suspend operator fun invoke(map: Map<Boolean, List<PlaceEntity>>) = with(receiver) {
        mapPlaces(map)
    }
}
