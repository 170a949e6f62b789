/*
 * Forwards each database event list narrowed to one master's own events plus events where that
 * master is the client.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

class ObserveSalonAllEventsInRangeCollector(
    private val downstream: FlowCollector<List<EventJoinedEntity>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : FlowCollector<List<EventJoinedEntity>> {
    /**
     * List plus keeps order and duplicates: two own matches and one client match emit three, own
     * first, and an event matched by both filters appears twice.
     */
    override suspend fun emit(value: List<EventJoinedEntity>) {
        // объединение: события мастера + события, где мастер выступает клиентом
        val mine =
            (repository.run { value.filterByMasterProfileId(masterProfileId) } +
             repository.run { value.filterEventsWhereMasterIsClient(masterProfileId) })
        downstream.emit(mine)
    }
}
