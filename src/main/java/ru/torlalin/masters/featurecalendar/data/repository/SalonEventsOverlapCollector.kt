/*
 * Narrows each emitted event list for SALON mode and pairs every kept event with an overlap flag
 * from the repository's isOverlapped.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

internal class SalonEventsOverlapCollector(
    private val collector: FlowCollector<List<Pair<EventJoinedEntity, Boolean>>>,
    private val masterProfileId: String?,
    private val repository: EventModelRepositoryImpl
) : FlowCollector<List<EventJoinedEntity>> {
    override suspend fun emit(value: List<EventJoinedEntity>) {
        // When masterProfileId is null, only the repository's salonEventTypes pass; otherwise an
        // event passes when the master is its companion or its client. Overlap is checked against
        // the whole unfiltered list value, so an event can be flagged because of a row the filter
        // removed.
        collector.emit(
            value
                .filter { event ->
                    if (masterProfileId == null) {
                        // No companion, filter by types
                        event.type in repository.salonEventTypes
                    } else {
                        // With companion, filter by companionId OR clientId
                        event.companionId == masterProfileId || event.clientId == masterProfileId
                    }
                }
                .map { event ->
                    event to with(repository) { event.isOverlapped(value) }
                }
        )
    }
}
