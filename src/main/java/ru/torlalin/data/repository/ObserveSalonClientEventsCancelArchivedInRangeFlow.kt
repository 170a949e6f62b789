/*
 * Collecting this flow suspends on the source and passes each emitted list through an
 * ObserveSalonClientEventsCancelArchivedInRangeCollector for this master before the caller sees
 * it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

class ObserveSalonClientEventsCancelArchivedInRangeFlow(
    private val source: Flow<List<EventJoinedEntity>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoinedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
        source.collect(
            ObserveSalonClientEventsCancelArchivedInRangeCollector(collector, repository, masterProfileId)
        )
    }
}
