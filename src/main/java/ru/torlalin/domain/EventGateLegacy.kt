/*
 * Extends EventGate with two deprecated suspend methods that create events from database
 * EventEntity records and return a MessageResult wrapping the domain Event.
 */
package ru.torlalin.domain

import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.gate.EventGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event

@Deprecated(message = "replace by EventGateLegacy")
interface EventGateLegacy : EventGate {

    @Deprecated("", ReplaceWith("createEventModel(event)"))
    suspend fun createEvent(event: EventEntity): MessageResult<Event>

    @Deprecated("", ReplaceWith("createSalonEventModel(event)"))
    suspend fun createSalonEvent(event: EventEntity): MessageResult<Event>
}
