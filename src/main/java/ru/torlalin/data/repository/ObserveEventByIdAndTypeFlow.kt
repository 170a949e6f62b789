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
class ObserveEventByIdAndTypeFlow(
    private val flow: Flow<EventEntity>,
    private val mapper: EventMapper
) : Flow<Event> {
  override suspend fun collect(collector: FlowCollector<Event>) {
    // Cold: every collect subscribes to the source flow anew, so each collector gets its own
    // mapping pass over all entities.
    flow.collect(ObserveEventByIdAndTypeCollector(collector, mapper))
  }
}
