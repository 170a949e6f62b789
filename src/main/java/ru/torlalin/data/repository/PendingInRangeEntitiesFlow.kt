/*
 * Wraps an upstream flow of joined event entity lists, collecting it through a
 * PendingInRangeEntitiesCollector built from the repository and master profile id.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

internal class PendingInRangeEntitiesFlow(
    private val upstream: Flow<List<EventJoinedEntity>>,
    private val repository: SalonEventsRepositoryImpl,
    private val masterProfileId: String
) : Flow<List<EventJoinedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
        // Each downstream collect starts a fresh collection of upstream.
        upstream.collect(PendingInRangeEntitiesCollector(collector, repository, masterProfileId))
    }
}
