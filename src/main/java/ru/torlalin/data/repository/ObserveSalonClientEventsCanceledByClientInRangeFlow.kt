/*
 * Wraps an upstream flow of event entity lists so that collectors receive each list filtered by
 * masterProfileId.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity

public class ObserveSalonClientEventsCanceledByClientInRangeFlow(
  private val unsafeTransform: Flow<List<EventJoinedEntity>>,
  private val repository: SalonEventsRepositoryImpl,
  private val masterProfileId: String,
) : Flow<List<EventJoinedEntity>> {
  public override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
    // Each collect call wraps the given collector anew and collects upstream, so every subscriber
    // triggers its own upstream collection.
    unsafeTransform.collect(ObserveSalonClientEventsCanceledByClientInRangeCollector<Any>(collector,
        repository, masterProfileId))
  }
}
