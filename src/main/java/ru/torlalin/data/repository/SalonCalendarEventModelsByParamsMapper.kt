/*
 * Lets an EventJoinedMapper be passed where a suspend function from EventJoinedEntity to
 * EventJoined is expected.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Suspend-обёртка над [EventJoinedMapper.map]
 *
 * @property mapper маппер для маппинга
 */
internal class SalonCalendarEventModelsByParamsMapper(private val mapper: EventJoinedMapper) :
    suspend (EventJoinedEntity) -> EventJoined {
  /**
   * The result and any exception come straight from map.
   */
  override suspend fun invoke(entity: EventJoinedEntity): EventJoined = mapper.map(
      entity)
}
