/*
 * Filters each upstream event entity list by masterProfileId through the repository and emits the
 * result to the wrapped collector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

public class ObserveSalonEventsPendingInRangeInRangeCollector<T>(
  private val unsafeFlow: FlowCollector<List<EventJoinedEntity>>,
  private val repository: SalonEventsRepositoryImpl,
  private val masterProfileId: String,
) : FlowCollector<List<EventJoinedEntity>> {
  public override suspend fun emit(value: List<EventJoinedEntity>) {
    // Downstream receives exactly one list per upstream list, in upstream order.
    unsafeFlow.emit(with(repository) { value.filterByMasterProfileId(masterProfileId) })
  }
}
