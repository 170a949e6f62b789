/*
 * Re-emits each list from the upstream flow after narrowing it with the repository's
 * filterByMasterProfileIdNew for the given master profile id, so every collect restarts the
 * upstream collection.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

internal class PendingInRangeEventsFlow(
    private val upstream: Flow<List<EventJoined>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoined>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoined>>) {
        upstream.collect(object : FlowCollector<List<EventJoined>> {
            override suspend fun emit(value: List<EventJoined>) {
                // The repository is the receiver scope here, so the filter extension is resolved
                // against it.
                val newUpstream: List<EventJoined> = with(repository) {
                    value.filterByMasterProfileIdNew(masterProfileId)
                }
                // The filtered list is emitted even when it is empty.
                collector.emit(newUpstream)
            }
        })
    }
}
