/*
 * Suspending event operations: create an event or a salon event, each answering with a
 * MessageResult typed to Event, and remove or re-comment a photo identified by event id and URL.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event

interface EventGate {
    suspend fun createEventModel(event: Event): MessageResult<Event>
    suspend fun createSalonEventModel(event: Event): MessageResult<Event>

    suspend fun removeEventPhoto(eventId: String, url: String): MessageResult<*>

    suspend fun updateEventPhotoComment(eventId: String, url: String, comment: String): MessageResult<*>
}
