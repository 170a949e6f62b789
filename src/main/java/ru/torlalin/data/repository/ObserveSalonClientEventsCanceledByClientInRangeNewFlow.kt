/*
 * Domain-model counterpart of the entity flow: upstream EventJoined lists reach collectors only
 * after filterByMasterProfileIdNew is applied with masterProfileId.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

public class ObserveSalonClientEventsCanceledByClientInRangeNewFlow(
  private val unsafeTransform: Flow<List<EventJoined>>,
  private val repository: SalonEventsRepositoryImpl,
  private val masterProfileId: String,
) : Flow<List<EventJoined>> {
  public override suspend fun collect(collector: FlowCollector<List<EventJoined>>) {
    // Each collection creates its own NewCollector around the caller's collector, so collectors
    // share nothing besides the repository and masterProfileId.
    unsafeTransform.collect(ObserveSalonClientEventsCanceledByClientInRangeNewCollector<Any>(collector,
        repository, masterProfileId))
  }
}
