/*
 * Suspending function value that yields an EventJoined for each EventJoinedEntity by handing the
 * entity and the held EventJoinedMapper to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Being a data class, its equality depends only on joinedMapper.
 */
internal data class ClientCanceledByClientEventModelsMapFunction(val joinedMapper: EventJoinedMapper) : suspend (EventJoinedEntity) -> EventJoined {
    override suspend operator fun invoke(value_: EventJoinedEntity): EventJoined {
        return EventRepositoryImpl.`observeClientEventModelsCanceledByClientInRange$map$20`(joinedMapper, value_)
    }
}
