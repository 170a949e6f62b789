/*
 * Turns repository places into list items for a settings screen. Each emission of the two
 * observing flows is sorted, converted by the item mapper, and then only the top item is given an
 * uppercased section header from string resources. The header is added after sorting so it always
 * lands on the first item shown. A one-shot suspend check reads all places at once.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState
import ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper.PlaceListItemMapper

class PlaceListInteractor @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val resourcesProvider: ResourcesProvider,
    private val placeListItemMapper: PlaceListItemMapper
) {
    /**
     * The sort is stable, so places with equal order keep their repository order. An empty
     * emission gives an empty list with no header.
     */
    fun observePlaces(): Flow<List<PlaceListMviState.PlaceItem>> =
        placeRepository.observePlacesNew().map { places ->
            places.sortedBy { it.order }
                .map { place -> placeListItemMapper.map(place) }
                // The first item carries the section header
                .mapIndexed { index, item ->
                    if (index == 0) item.copy(cardHeader = resourcesProvider.getString(R.string.ws_mysalon).uppercase()) else item
                }
        }

    /**
     * Returns false when no places are stored.
     */
    suspend fun hasClientPlace(): Boolean =
        placeRepository.getAllPlacesNew().any { it.placeType == PlaceType.CLIENT_VISIT }

    /**
     * Places with equal order put priority ones first, since true sorts before false when
     * descending. For example, two places with order 1, one with isPriority false and one with
     * true, put the priority place on top, and it gets the header.
     */
    fun observeMinisalons(): Flow<List<PlaceListMviState.PlaceItem>> =
        placeRepository.observeMinisalonsNew().map { places ->
            places.sortedWith(compareBy<Place> { it.order }.thenByDescending { it.isPriority })
                .map { place -> placeListItemMapper.map(place) }
                .mapIndexed { index, item ->
                    if (index == 0) item.copy(
                        cardHeader = resourcesProvider.getString(R.string.ws_salonsadded).uppercase()
                    ) else item
                }
        }
}
