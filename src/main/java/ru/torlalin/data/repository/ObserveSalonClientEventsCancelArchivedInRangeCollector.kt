/*
 * Forwards each database event list narrowed to one master's own events only; unlike the
 * all-events collector, events where the master is the client are not added.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

class ObserveSalonClientEventsCancelArchivedInRangeCollector(
    private val downstream: FlowCollector<List<EventJoinedEntity>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : FlowCollector<List<EventJoinedEntity>> {
    override suspend fun emit(value: List<EventJoinedEntity>) {
        downstream.emit(
            with(repository) { value.filterByMasterProfileId(masterProfileId) }
        )
    }
}
