/*
 * Applies the same own-plus-client merge to domain EventJoined lists through the repository's New
 * filters.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

/**
 * Доменно-новая версия (EventJoined). Аналог ObserveSalonAllEventsInRangeCollector.
 */
class ObserveSalonAllEventsInRangeNewCollector(
    private val downstream: FlowCollector<List<EventJoined>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : FlowCollector<List<EventJoined>> {
    /**
     * Own events come before client events, and the two results are concatenated, so an event
     * matched by both filters is emitted twice and no matches yield an empty list.
     */
    override suspend fun emit(value: List<EventJoined>) {
        // объединение: события мастера + события, где мастер выступает клиентом
        val mine =
            (repository.run { value.filterByMasterProfileIdNew(masterProfileId) } +
                    repository.run { value.filterEventsWhereMasterIsClientNew(masterProfileId) })
        downstream.emit(mine)
    }
}
