/*
 * Maps a domain Place to a list row, copying its id, name, address and color. The row is marked
 * selected when its id equals selectedPlace, so a null selectedPlace selects no row.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import javax.inject.Inject

import ru.torlalin.domain.models.Place

class PlaceItemFactory @Inject constructor() {

    fun createPlaceItem(place: Place, selectedPlace: String?): DaysOffSelectPlaceMviState.Item {
        return DaysOffSelectPlaceMviState.Item(
            id = place.id,
            name = place.name,
            address = place.address,
            isSelected = place.id == selectedPlace,
            placeColor = place.color
        )
    }
}
