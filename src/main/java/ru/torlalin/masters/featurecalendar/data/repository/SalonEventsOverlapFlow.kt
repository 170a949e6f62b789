/*
 * Cold Flow that tags SALON events with overlap flags by collecting the source through a
 * SalonEventsOverlapCollector, with one independent source collection per collect call.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

internal class SalonEventsOverlapFlow(
    private val source: Flow<List<EventJoinedEntity>>,
    private val masterProfileId: String?,
    private val repository: EventModelRepositoryImpl,
) : Flow<List<Pair<EventJoinedEntity, Boolean>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<EventJoinedEntity, Boolean>>>) {
        source.collect(SalonEventsOverlapCollector(collector, masterProfileId, repository))
    }
}
