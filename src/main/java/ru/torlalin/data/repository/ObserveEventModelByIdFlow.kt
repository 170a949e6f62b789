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
class ObserveEventModelByIdFlow(
    private val flow: Flow<EventEntity>,
    private val mapper: EventMapper
) : Flow<Event> {
  override suspend fun collect(collector: FlowCollector<Event>) {
    // Each collect call creates a fresh collector and re-collects the source flow, so separate
    // collectors share no state here.
    flow.collect(ObserveEventModelByIdCollector(collector, mapper))
  }
}
