/*
 * Adapts an EventJoinedMapper to the suspend function type that takes an EventJoinedEntity and
 * returns an EventJoined, so it can be passed as a lambda.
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
internal class SalonAllEventModelsInRangeMapper(private val mapper: EventJoinedMapper) :
    suspend (EventJoinedEntity) -> EventJoined {
  /**
   * Returns the result of map unchanged.
   */
  override suspend fun invoke(entity: EventJoinedEntity): EventJoined = mapper.map(entity)
}
