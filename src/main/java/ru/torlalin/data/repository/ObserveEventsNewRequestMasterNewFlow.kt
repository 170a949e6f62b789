/*
 * Adapts a flow of domain event lists: every list the source emits goes to an
 * ObserveEventsNewRequestMasterNewCollector built around the caller's collector, the repository
 * and the master profile id.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

class ObserveEventsNewRequestMasterNewFlow(
    private val source:          Flow<List<EventJoined>>,
    private val repository:      SalonEventsRepositoryImpl,
    private val masterProfileId: String,
) : Flow<List<EventJoined>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoined>>) {
        source.collect(ObserveEventsNewRequestMasterNewCollector(collector, repository, masterProfileId))
    }
}
