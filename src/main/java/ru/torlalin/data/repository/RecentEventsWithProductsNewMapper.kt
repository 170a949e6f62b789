/*
 * Lets an EventMapper stand in as a suspend function value from EventEntity to Event.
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
internal class RecentEventsWithProductsNewMapper(private val mapper: EventMapper) :
    suspend (EventEntity) -> Event {
  /**
   * Each call maps one entity, and this class caches nothing between calls.
   */
  override suspend fun invoke(entity: EventEntity): Event = mapper.map(entity)
}
