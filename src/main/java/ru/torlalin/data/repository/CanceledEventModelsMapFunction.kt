/*
 * Suspending function value that maps each EventEntity to an Event by delegating, with the private
 * EventMapper, to EventRepositoryImpl.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.Event

/**
 * Unlike its sibling map functions this is not a data class, so instances compare by identity.
 */
internal class CanceledEventModelsMapFunction(
    private val mapper: EventMapper
) : suspend (EventEntity) -> Event {
    override suspend operator fun invoke(value: EventEntity): Event =
        EventRepositoryImpl.`observeCanceledEventModels$map$3`(mapper, value)
}
