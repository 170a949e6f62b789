/*
 * Suspending function value that produces an EventJoined from each EventJoinedEntity by
 * delegating, with the held EventJoinedMapper, to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Two instances holding an equal joinedMapper are equal as data classes.
 */
internal data class ClientEventModelsByQueryMapFunction(val joinedMapper: EventJoinedMapper) : suspend (EventJoinedEntity) -> EventJoined {
    override suspend operator fun invoke(value_: EventJoinedEntity): EventJoined {
        return EventRepositoryImpl.`observeClientEventModelsByQuery$map$18`(joinedMapper, value_)
    }
}
