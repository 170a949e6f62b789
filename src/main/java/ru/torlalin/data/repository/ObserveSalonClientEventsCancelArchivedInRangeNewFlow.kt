/*
 * Collecting this flow collects the domain source through an
 * ObserveSalonClientEventsCancelArchivedInRangeNewCollector; collect returns only when the source
 * completes, and errors from the source or the filter propagate to the caller.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

/**
 * Доменно-новая версия (Flow of EventJoined). Аналог ObserveSalonClientEventsCancelArchivedInRangeFlow.
 */
class ObserveSalonClientEventsCancelArchivedInRangeNewFlow(
    private val source: Flow<List<EventJoined>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoined>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoined>>) {
        source.collect(
            ObserveSalonClientEventsCancelArchivedInRangeNewCollector(collector, repository, masterProfileId)
        )
    }
}
