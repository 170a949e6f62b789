/*
 * Sends event-creation and event-photo requests to a masters queue on behalf of the current
 * profile and turns the replies into domain results. Each request path first fetches the profile
 * from the repository to get its profileId. It then builds an outgoing DTO with one of the mappers
 * and awaits a typed reply through sendForResult. Creation replies pass through one shared
 * conversion that turns the first returned DTO into an entity and then into an Event. Photo
 * requests return the queue's reply unchanged, and the deprecated entity-based entry points only
 * convert to Event and delegate.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.data.mapper.event.UpdateEventMasterDtoMapper
import ru.torlalin.data.mapper.event.UpdateEventSalonDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.EventGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.handlers.mappers.EventDtoToEntityMapper
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.send.photo.RemoveEventPhotoDTO
import ru.torlalin.messages.send.photo.UpdateCommentEventPhotoDTO

class EventGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val eventMapper: EventMapper,
    private val eventDtoToEntityMapper: EventDtoToEntityMapper,
    private val updateEventMasterDtoMapper: UpdateEventMasterDtoMapper,
    private val updateEventSalonDtoMapper: UpdateEventSalonDtoMapper,
) : EventGateLegacy {

    @Deprecated("", replaceWith = ReplaceWith("createEventModel(event)"))
    override suspend fun createEvent(event: EventEntity): MessageResult<Event> {
        // Converts the entity with eventMapper and delegates, so the entity and model entry points
        // share the profile lookup and the reply conversion.
        return createEventModel(eventMapper.map(event))
    }

    override suspend fun createEventModel(event: Event): MessageResult<Event> {
        val profile = profileRepository.getProfileNew()
        val outputMessage = updateEventMasterDtoMapper.map(event, profileId = profile.profileId)
        // The reply is decoded as CalendarEventsResultDTO, and mapCreateEventResult passes queue
        // errors and timeouts through with their original values.
        val messageResult = mastersQueueService.sendForResult(CalendarEventsResultDTO::class, outputMessage)
        return mapCreateEventResult(messageResult)
    }

    @Deprecated("", replaceWith = ReplaceWith("createSalonEventModel(event)"))
    override suspend fun createSalonEvent(event: EventEntity): MessageResult<Event> {
        return createSalonEventModel(eventMapper.map(event))
    }

    override suspend fun createSalonEventModel(event: Event): MessageResult<Event> {
        val profile = profileRepository.getProfileNew()
        // In salon mode the master comes from the event's companionId, and a null companionId is
        // sent as an empty string instead of stopping the request.
        if (featureController.isSalon()) {
            val outputMessage = updateEventSalonDtoMapper.map(
                event = event,
                profileId = profile.profileId,
                masterId = event.companionId ?: "",
            )
            val messageResult = mastersQueueService.sendForResult(CalendarEventsResultDTO::class, outputMessage)
            return mapCreateEventResult(messageResult)

        }

        // Outside salon mode the profile owner is also the master of the event
        val outputMessage = updateEventSalonDtoMapper.map(
            event = event,
            profileId = profile.profileId,
            masterId = profile.profileId,
        )
        val messageResult = mastersQueueService.sendForResult(CalendarEventsResultDTO::class, outputMessage)
        return mapCreateEventResult(messageResult)
    }

    private fun mapCreateEventResult(messageResult: MessageResult<CalendarEventsResultDTO>): MessageResult<Event> {
        return when (messageResult) {
            is MessageResult.Error -> MessageResult.Error(messageResult.value)
            is MessageResult.Timeout -> MessageResult.Timeout(messageResult.value)
            is MessageResult.Success -> {
                // Only the first event of the reply is used, and first() throws
                // NoSuchElementException on an empty list, so an empty success reply leaves this
                // method as an exception, not as Error or Timeout.
                val event = messageResult.value.events.first()
                val entity = eventDtoToEntityMapper.map(event)
                val eventModel = entity?.let { eventMapper.map(it) }
                if (eventModel != null) {
                    MessageResult.Success(
                        value = eventModel
                    )
                } else {
                    // A reply DTO that eventDtoToEntityMapper maps to null is reported as Timeout
                    // holding an IllegalStateException, so callers see it like a timed-out request
                    // rather than an Error.
                    MessageResult.Timeout(IllegalStateException())
                }
            }
        }
    }

    override suspend fun removeEventPhoto(eventId: String, url: String): MessageResult<out Any> {
        val profile = profileRepository.getProfileNew()
        // The single URL is wrapped in a one-element list, so each call asks to remove exactly one
        // photo of the event.
        val message = RemoveEventPhotoDTO(profile.profileId, eventId, listOf(url))
        // The reply is decoded only as a generic InputMessage and returned as is, so callers learn
        // success, error or timeout but get no updated event data.
        return mastersQueueService.sendForResult(InputMessage::class, message)
    }

    override suspend fun updateEventPhotoComment(eventId: String, url: String, comment: String): MessageResult<out Any> {
        val profile = profileRepository.getProfileNew()
        val message = UpdateCommentEventPhotoDTO(
            profile.profileId,
            eventId,
            url,
            comment,
        )
        return mastersQueueService.sendForResult(InputMessage::class, message)
    }
}
