/*
 * Collector stage that keeps only the events the place-filter use case accepts for the selected
 * place, then forwards the filtered list downstream.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

/** Filters events by the selected place. */
internal class EventsByPlaceCollector(
    private val collector: FlowCollector<List<EventJoinedEntity>>,
    private val placeId: String,
    private val repository: EventModelRepositoryImpl
) : FlowCollector<List<EventJoinedEntity>> {
    override suspend fun emit(value: List<EventJoinedEntity>) {
        // The place is looked up again for every emitted list; an empty placeId skips the lookup
        // and passes null to the use case for each event.
        val place = if (placeId.isNotEmpty()) {
            repository.placeRepository.getPlaceById(placeId)
        } else {
            null
        }

        // An empty result is still emitted, so downstream receives an empty list rather than
        // nothing.
        collector.emit(
            value.filter { event ->
                repository.filterByPlaceUseCase(event, place)
            }
        )
    }
}
