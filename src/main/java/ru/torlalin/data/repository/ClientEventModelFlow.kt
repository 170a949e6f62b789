/*
 * Cold Flow of EventJoined over an upstream entity flow, in which each collect subscribes to
 * upstream again and wraps the caller's collector in a ClientEventModelCollector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

class ClientEventModelFlow(
    private val upstream: Flow<EventJoinedEntity?>,
    private val repository: EventRepositoryImpl
) : Flow<EventJoined?> {
    override suspend fun collect(collector: FlowCollector<EventJoined?>) {
        // Suspends until upstream completes, and any upstream or mapping exception propagates to
        // the caller.
        upstream.collect(ClientEventModelCollector(collector, repository))
    }
}
