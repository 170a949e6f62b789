/*
 * A suspend function object that maps one EventJoinedEntity to EventJoined. It forwards the entity
 * and the held EventJoinedMapper to EventRepositoryImpl.observeSalonClientEventModelsInRangeMap.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

internal class SalonClientEventMapAdapter(
    private val receiver: EventJoinedMapper,
) : suspend (EventJoinedEntity) -> EventJoined {
    override suspend fun invoke(p1: EventJoinedEntity): EventJoined =
        EventRepositoryImpl.observeSalonClientEventModelsInRangeMap(receiver, p1)
}
