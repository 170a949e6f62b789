/*
 * Each emitted domain list is filtered by the master profile id alone, with no client-side events
 * merged in, and passed on as one emission.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

/**
 * Доменно-новая версия (EventJoined). Аналог ObserveSalonClientEventsCancelArchivedInRangeCollector.
 */
class ObserveSalonClientEventsCancelArchivedInRangeNewCollector(
    private val downstream: FlowCollector<List<EventJoined>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : FlowCollector<List<EventJoined>> {
    override suspend fun emit(value: List<EventJoined>) {
        downstream.emit(
            with(repository) { value.filterByMasterProfileIdNew(masterProfileId) }
        )
    }
}
