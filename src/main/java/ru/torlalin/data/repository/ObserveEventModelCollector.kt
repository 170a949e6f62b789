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
class ObserveEventModelCollector(
    private val collector: FlowCollector<Event>,
    private val mapper: EventMapper
) : FlowCollector<EventEntity> {
  override suspend fun emit(value: EventEntity) {
    // Mapping runs inline before emit, so a slow downstream collector also holds back the source
    // flow; a map failure propagates.
    collector.emit(mapper.map(value))
  }
}
