/*
 * Suspending function value that turns each EventEntity into a domain Event by passing it, with
 * the held EventMapper, to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * As a data class, two instances with an equal mapper compare equal.
 */
internal data class ActiveEventModelMapFunction(val mapper: EventMapper) : suspend (EventEntity) -> Event {
    override suspend operator fun invoke(value_: EventEntity): Event {
        return EventRepositoryImpl.`observeActiveEventModelsFrom$map$10`(mapper, value_)
    }
}
