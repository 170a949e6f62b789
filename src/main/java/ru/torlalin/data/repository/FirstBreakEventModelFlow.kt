/*
 * Cold Flow of Event over an upstream entity flow, in which each collect starts upstream afresh
 * with a new FirstBreakEventModelCollector wrapping the caller's collector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

class FirstBreakEventModelFlow(
    private val upstream: Flow<EventEntity?>,
    private val repository: EventRepositoryImpl
) : Flow<Event?> {
    override suspend fun collect(collector: FlowCollector<Event?>) {
        // Suspends until upstream completes, and errors from upstream or from mapping propagate
        // outward.
        upstream.collect(FirstBreakEventModelCollector(collector, repository))
    }
}
