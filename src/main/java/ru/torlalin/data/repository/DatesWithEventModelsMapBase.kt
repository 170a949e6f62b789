/*
 * Adapts an EventMapper to the suspend function type that takes an EventBaseEntity and returns an
 * EventBase.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.domain.models.event.EventBase

/**
 * Suspend-обёртка над [EventMapper.mapBase]
 *
 * @param mapper маппер для маппинга
 */
internal class DatesWithEventModelsMapBase(private val mapper: EventMapper) :
    suspend (EventBaseEntity) -> EventBase {
  /**
   * Returns the result of mapBase unchanged, and any exception from the mapper reaches the caller.
   */
  override suspend fun invoke(entity: EventBaseEntity): EventBase =
      mapper.mapBase(entity)
}
