/*
 * Suspending function value that maps each EventJoinedEntity to an EventJoined by passing it and
 * the held EventJoinedMapper to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Data class equality rests solely on joinedMapper.
 */
internal data class ClientEventModelsInRangeMapFunction(val joinedMapper: EventJoinedMapper) : suspend (EventJoinedEntity) -> EventJoined {
    override suspend operator fun invoke(value_: EventJoinedEntity): EventJoined {
        return EventRepositoryImpl.`observeClientEventModelsInRange$map$5`(joinedMapper, value_)
    }
}
