/*
 * Makes an EventMapper usable as a suspend function value that maps one EventEntity to one Event.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * Suspend-обёртка над [EventMapper.map]
 *
 * @property mapper маппер для маппинга
 */
internal class EventModelsInRangeMapper(private val mapper: EventMapper) :
    suspend (EventEntity) -> Event {
  /**
   * The result comes unchanged from map, one entity per call.
   */
  override suspend fun invoke(entity: EventEntity): Event = mapper.map(entity)
}
