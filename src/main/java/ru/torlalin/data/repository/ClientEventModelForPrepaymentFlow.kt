/*
 * Cold Flow of EventJoined built on an upstream entity flow, in which every collect call runs
 * upstream anew through a fresh ClientEventModelForPrepaymentCollector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

class ClientEventModelForPrepaymentFlow(
    private val upstream: Flow<EventJoinedEntity?>,
    private val repository: EventRepositoryImpl
) : Flow<EventJoined?> {
    override suspend fun collect(collector: FlowCollector<EventJoined?>) {
        // Returns only when upstream finishes, and exceptions from upstream or mapping reach the
        // collector's caller.
        upstream.collect(ClientEventModelForPrepaymentCollector(collector, repository))
    }
}
