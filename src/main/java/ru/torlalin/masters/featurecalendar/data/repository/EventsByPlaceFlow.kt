/*
 * Cold Flow that applies place filtering by collecting the source through an
 * EventsByPlaceCollector. Each collect call starts its own source collection with the same
 * placeId.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

internal class EventsByPlaceFlow(
    private val source: Flow<List<EventJoinedEntity>>,
    private val placeId: String,
    private val repository: EventModelRepositoryImpl
) : Flow<List<EventJoinedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
        source.collect(EventsByPlaceCollector(collector, placeId, repository))
    }
}
