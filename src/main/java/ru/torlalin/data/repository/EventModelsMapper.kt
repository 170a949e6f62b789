/*
 * Exposes an EventMapper as a value of suspend function type from EventEntity to Event.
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
internal class EventModelsMapper(private val mapper: EventMapper) :
    suspend (EventEntity) -> Event {
  /**
   * Holds no state of its own beyond the mapper it delegates to.
   */
  override suspend fun invoke(entity: EventEntity): Event = mapper.map(entity)
}
