package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * Маппит каждую [EventEntity] в [Event] и передаёт её в [collector]
 *
 * @property collector коллектор для Event
 * @property mapper маппер для маппинга
 */
class ObserveEventModelByIdCollector(
    private val collector: FlowCollector<Event>,
    private val mapper: EventMapper
) : FlowCollector<EventEntity> {
  override suspend fun emit(value: EventEntity) {
    // Exactly one Event per EventEntity, order kept; nothing is filtered or deduplicated, and an
    // exception in map stops the flow.
    collector.emit(mapper.map(value))
  }
}
