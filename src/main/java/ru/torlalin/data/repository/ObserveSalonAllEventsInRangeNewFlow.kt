/*
 * Each collect call subscribes to the domain source once and routes every list through a fresh
 * ObserveSalonAllEventsInRangeNewCollector, so a collector instance is never shared between
 * subscribers.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

/**
 * Доменно-новая версия (Flow of EventJoined). Аналог ObserveSalonAllEventsInRangeFlow.
 */
class ObserveSalonAllEventsInRangeNewFlow(
    private val source: Flow<List<EventJoined>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoined>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoined>>) {
        source.collect(
            ObserveSalonAllEventsInRangeNewCollector(collector, repository, masterProfileId)
        )
    }
}
