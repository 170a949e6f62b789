/*
 * Suspends while the repository looks up a place by id, and passes its nullable result through.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import ru.torlalin.database.models.PlaceEntity

internal suspend fun ClientsAddWaitingViewModel.loadPlace(selectedId: String): PlaceEntity? {
    return placeRepository.getPlaceById(selectedId)
}
