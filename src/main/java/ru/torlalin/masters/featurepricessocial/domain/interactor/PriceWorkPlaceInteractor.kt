/*
 * Makes sure WorkPlacePriceRepository holds the id of a place that currently exists. A missing or
 * unset id is replaced by the first place in priority-then-name order.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository

class PriceWorkPlaceInteractor @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val workPlaceRepository: WorkPlacePriceRepository
) {

    suspend fun initialValues() {
        val placesList = placeRepository.getAllPlacesNew()
        val dbPlaceId = workPlaceRepository.getValue()
        val idList = placesList.map { it.id }
        if (idList.contains(dbPlaceId.id) && dbPlaceId != workPlaceRepository.map(
                workPlaceRepository.valueNotSet
            )
        ) {
            return
        }
        // Example: B (priority), A (not priority) and C (priority) sort to B, C, A, so B's id is
        // saved. An empty place list saves nothing.
        val itemIdToSave = placesList.sortedWith(
            compareByDescending<Place> {
                it.isPriority
            }.thenBy {
                it.name
            }
        ).firstOrNull()?.let {
            workPlaceRepository.map(it.id)
        }
        itemIdToSave?.let {
            workPlaceRepository.saveValue(it)
        }
    }
}
