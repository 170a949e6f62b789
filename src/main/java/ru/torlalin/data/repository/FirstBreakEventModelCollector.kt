/*
 * Forwards EventEntity values to a downstream collector of Event, converting each through the
 * repository's mapper on the way.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

class FirstBreakEventModelCollector(
    private val collector: FlowCollector<Event?>,
    private val repository: EventRepositoryImpl
) : FlowCollector<EventEntity?> {
    /**
     * A null entity reaches the downstream collector as null with no mapper call, and the mapper
     * is read from the repository on each emission.
     */
    override suspend fun emit(value: EventEntity?) {
        val event = value?.let { repository.mapper.map(it) }
        collector.emit(event)
    }
}
