package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * Поток [Event], полученный маппингом входящего потока [EventEntity]
 *
 * @property flow обозреваемый входящий поток
 * @property mapper маппер для маппинга
 */
class ObserveEventModelFlow(
    private val flow: Flow<EventEntity>,
    private val mapper: EventMapper
) : Flow<Event> {
  override suspend fun collect(collector: FlowCollector<Event>) {
    // No buffering or context change here; the source flow and the mapping run in the caller's
    // coroutine on every collect.
    flow.collect(ObserveEventModelCollector(collector, mapper))
  }
}
