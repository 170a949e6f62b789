/*
 * Fetches every place and returns the first whose id matches, or null when none does.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.PlaceEntity

internal suspend fun CalendarViewModel.findSelectedPlace(placeIdToFind: String): PlaceEntity? {
    return placeRepository
        .getAllPlaces()
        .find { place -> place.id == placeIdToFind }
}
