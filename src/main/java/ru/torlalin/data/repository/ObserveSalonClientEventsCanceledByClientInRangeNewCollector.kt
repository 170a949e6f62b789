/*
 * Filters each domain EventJoined list with the repository's filterByMasterProfileIdNew before
 * forwarding it downstream.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.event.EventJoined

public class ObserveSalonClientEventsCanceledByClientInRangeNewCollector<T>(
  private val unsafeFlow: FlowCollector<List<EventJoined>>,
  private val repository: SalonEventsRepositoryImpl,
  private val masterProfileId: String,
) : FlowCollector<List<EventJoined>> {
  public override suspend fun emit(value: List<EventJoined>) {
    // The upstream emit suspends until this downstream emit returns, so filtering runs in the
    // collecting coroutine.
    unsafeFlow.emit(with(repository) { value.filterByMasterProfileIdNew(masterProfileId) })
  }
}
