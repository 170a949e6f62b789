/*
 * A suspend function object that maps one EventEntity to an Event. It passes the entity and the
 * held EventMapper to EventRepositoryImpl.observeUserEventModelsMap.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

internal class UserEventMapAdapter(
    private val receiver: EventMapper,
) : suspend (EventEntity) -> Event {
    override suspend fun invoke(p1: EventEntity): Event =
        EventRepositoryImpl.observeUserEventModelsMap(receiver, p1)
}
