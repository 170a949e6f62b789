/*
 * Turns an incoming push message into a PushHandlerType through one ordered when, evaluated inside
 * ioContext. Most branches map directly from the message type and id, while new and changed events
 * fetch the event, and changed events also the profile, before choosing between showing, editing
 * or nothing. The onLoading callback is raised before those fetches and lowered before a result is
 * returned.
 */
package ru.torlalin.masters.push

import javax.inject.Inject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

class PushInteractor @Inject constructor(
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
) {

    suspend fun getPushHandlerType(message: PushMessage, onLoading: (Boolean) -> Unit): PushHandlerType {
        return ioContext {
            val eventId = message.id
            return@ioContext when {
                // Review types are tested before the id check, so they resolve even for a message
                // without an id.
                message.type == PushEventType.ADD_RECOMMENDATION.type -> PushHandlerType.Review
                message.type == PushEventType.NEED_TO_RATE_EVENT.type -> PushHandlerType.Review
                eventId == null -> PushHandlerType.None
                // Chat messages with a non-blank clickUrl open the deeplink; those without one
                // fall through to the private-chat branch below.
                !message.clickUrl.isNullOrBlank() && message.type == PushEventType.CHAT_TEXT.type -> PushHandlerType.HandleDeeplink(
                    message.clickUrl
                )

                message.type == PushEventType.CHAT_TEXT.type || message.type == PushEventType.REMOVE_EVENT.type -> {
                    PushHandlerType.OpenPrivateChat(eventId)
                }
                message.type == PushEventType.NEW_EVENT.type -> {
                    onLoading(true)
                    val event = eventRepository.getEventById(eventId)
                    onLoading(false)
                    // A missing event is not BREAK, so it reaches the else branch and yields None.
                    if (event?.type == EventType.BREAK.type) {
                        PushHandlerType.ShowBreakEvent(eventId)
                    } else {
                        event?.let {
                            PushHandlerType.ShowCalendarEvent(eventId, it.startDate.toString())
                        } ?: PushHandlerType.None
                    }
                }
                message.type == PushEventType.APPROVE_EVENT.type -> {
                    PushHandlerType.ShowEventForApprove(eventId)
                }
                message.type == PushEventType.CHECK_NOTICE.type -> {
                    PushHandlerType.CheckNotice(eventId)
                }
                message.type == PushEventType.CHANGE_EVENT.type -> {
                    onLoading(true)
                    val event = eventRepository.getEventById(eventId)
                    val profile = profileRepository.getProfile()
                    // Only events whose clientId equals the profile's id are shown directly; a
                    // found event of any other client is saved as a temporary copy and opened for
                    // editing.
                    if (event != null && event.clientId == profile.profileId) {
                        onLoading(false)
                        if (event.type == EventType.BREAK.type) {
                            PushHandlerType.ShowBreakEvent(eventId)
                        } else {
                            PushHandlerType.ShowCalendarEvent(eventId, event.startDate.toString())
                        }
                    } else {
                        // Event of another client: keep a temporary copy to edit
                        event?.let {
                            // The fetched object's id is overwritten before saving, yet EditEvent
                            // still receives the original eventId read from the message.
                            it.eventId = "temp"
                            eventRepository.saveTemporaryEvent(it)
                            onLoading(false)
                            PushHandlerType.EditEvent(eventId)
                        } ?: run {
                            onLoading(false)
                            PushHandlerType.None
                        }
                    }
                }
                else -> PushHandlerType.None
            }
        }
    }
}
