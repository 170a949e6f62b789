/*
 * Nothing is read from the source until collect is called, and each collection wraps the caller's
 * collector in an ObserveSalonAllEventsInRangeCollector for this master.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

class ObserveSalonAllEventsInRangeFlow(
    private val source: Flow<List<EventJoinedEntity>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoinedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
        source.collect(
            ObserveSalonAllEventsInRangeCollector(collector, repository, masterProfileId)
        )
    }
}
