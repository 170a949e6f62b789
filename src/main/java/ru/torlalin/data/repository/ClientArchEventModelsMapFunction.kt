/*
 * Suspending function value that turns each EventJoinedEntity into an EventJoined by passing it,
 * with the held EventJoinedMapper, to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

/**
 * Data class: instances with an equal joinedMapper compare equal.
 */
internal data class ClientArchEventModelsMapFunction(val joinedMapper: EventJoinedMapper) : suspend (EventJoinedEntity) -> EventJoined {
  override suspend operator fun invoke(value_: EventJoinedEntity): EventJoined = EventRepositoryImpl.`observeClientEventModelsArchInRange$map$28`(joinedMapper,
      value_)
}
