/*
 * Suspending function value that turns each EventJoinedEntity into an EventJoined by handing it,
 * with the held EventJoinedMapper, to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Instances with an equal joinedMapper compare equal because this is a data class.
 */
internal data class ClientRequestEventModelsMapFunction(val joinedMapper: EventJoinedMapper) : suspend (EventJoinedEntity) -> EventJoined {
    override suspend operator fun invoke(value_: EventJoinedEntity): EventJoined {
        return EventRepositoryImpl.`observeClientEventModelsRequestInRange$map$19`(joinedMapper, value_)
    }
}
