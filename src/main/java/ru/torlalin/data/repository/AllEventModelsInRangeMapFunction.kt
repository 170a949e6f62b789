/*
 * Suspending function value that produces an Event from each EventEntity by handing the entity and
 * the held EventMapper to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * Equality and hashCode come from the mapper alone.
 */
internal data class AllEventModelsInRangeMapFunction(val mapper: EventMapper) : suspend (EventEntity) -> Event {
    override suspend operator fun invoke(value_: EventEntity): Event {
        return EventRepositoryImpl.`observeAllEventModelsInRange$map$6`(mapper, value_)
    }
}
