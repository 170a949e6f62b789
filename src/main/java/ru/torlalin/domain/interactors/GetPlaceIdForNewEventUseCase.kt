package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.PlaceRepository

/**
 * Возвращает выбранное место, а если оно не задано — id приоритетного места.
 */
@Singleton
class GetPlaceIdForNewEventUseCase @Inject constructor(
    private val placeRepository: PlaceRepository
) {

    suspend operator fun invoke(
        selectedPlaceId: String
    ): String {
        // An empty id means none is selected; a non-empty one is returned without checking it
        // exists.
        if (selectedPlaceId.isNotEmpty()) return selectedPlaceId
        // If no place is priority, the empty id comes back unchanged.
        return placeRepository.getAllPlacesNew().find { it.isPriority }?.id ?: selectedPlaceId
    }
}
