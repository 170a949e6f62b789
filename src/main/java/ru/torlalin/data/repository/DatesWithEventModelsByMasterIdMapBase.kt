/*
 * Lets an EventMapper serve as a suspend function value from EventBaseEntity to EventBase.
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
internal class DatesWithEventModelsByMasterIdMapBase(private val mapper: EventMapper) :
    suspend (EventBaseEntity) -> EventBase {
  /**
   * Each call runs mapBase once and keeps no state between calls.
   */
  override suspend fun invoke(entity: EventBaseEntity): EventBase =
      mapper.mapBase(entity)
}
