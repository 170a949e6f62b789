/*
 * Looks up the current event's place by placeId and returns the repository's nullable PlaceEntity.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.database.models.PlaceEntity

suspend fun CreateEventDetailViewModel.getPlaceForSave(): PlaceEntity? {
    return placeRepository.getPlaceById(event.placeId)
}
