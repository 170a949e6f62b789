/*
 * Wraps local event storage and the server API for calendar events. Reads and flows come straight
 * from EventDao. The confirmation icon state combines an event's confirmation code with the
 * manual-confirmation setting of the own profile or a partner profile. Event creation sends an
 * update message tagged with the own profile id and turns the server's reply messages into a
 * CreateEventResult.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.RequestResult
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.EventDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.models.Event
import ru.torlalin.data.api.data.models.EventJoined
import ru.torlalin.data.api.messages.ErrorMessage
import ru.torlalin.data.api.messages.event.UpdateEventMessage
import ru.torlalin.data.api.messages.event.UpdateEventSalonMessage
import ru.torlalin.data.api.messages.popup.PopupMessage
import ru.torlalin.data.api.messages.schedule.CalendarEventsResultMessage
import ru.torlalin.data.extentions.ioContext

@Singleton
class EventRepository @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val publicProfileDao: PublicProfileDao,
    private val eventDao: EventDao,
    private val api: ServerApi

) {
    /**
     * Outcome of createEvent and createSalonEvent: Popup and Error come from reply messages, and
     * Success carries the id and begin time of the first event the server returned. Undefined
     * covers every reply that fits none of these.
     */
    sealed interface CreateEventResult{
        class Error(val message: String): CreateEventResult
        object Popup: CreateEventResult
        object Undefined: CreateEventResult
        data class Success(val eventId: String, val startDate: Long): CreateEventResult
    }

    /**
     * None also means the icon is hidden, which happens when manual confirmation is disabled or
     * the confirmation code is unknown.
     */
    enum class ClientConfirmationIconState {
        None, Waiting, Sended, Confirmed
    }

    suspend fun getEventById(id: String): Event? {
        return eventDao.get(id)
    }

    /**
     * Reads the entry stored under the fixed id "temp".
     */
    suspend fun getTemporaryEvent(): Event? {
        return eventDao.get("temp")
    }

    suspend fun saveTemporaryEvent(event: Event) {
        eventDao.save(event)
    }

    suspend fun observeEvent(id: String): Flow<Event?> {
        return eventDao.observeEventById(id)
    }

    suspend fun observeEvents(id: String): Flow<List<Event>> {
        return eventDao.observeEvents()
    }
    /** Подписка на событие клиента; подписка создаётся в IO-контексте. */
    suspend fun observeClientEvent(eventId: String, nameOrder: String): Flow<EventJoined?> = ioContext{
        eventDao.observeClientEvent(eventId, nameOrder)
    }

    /** Возвращает состояние иконки подтверждения для переданного события (с учетом настроек профиля партнёра). */
    fun getClientConfirmationIconState(event: Event): ClientConfirmationIconState =
        getClientConfirmationIconState(event.companionId, event.clientConfirm)

    /** Возвращает состояние иконки подтверждения для переданного события (с учетом настроек профиля партнёра). */
    fun getClientConfirmationIconState(event: EventJoined): ClientConfirmationIconState =
        getClientConfirmationIconState(event.companionId, event.clientConfirm)

    private fun getClientConfirmationIconState(salonId: String?, clientConfirm: Int): ClientConfirmationIconState {
        // A null or blank companion id means the event belongs to the own profile, so the own
        // setting is used. Otherwise the partner's cached public profile decides, and a missing
        // profile counts as disabled.
        val disManualConfirmEvents = if (salonId.isNullOrBlank()) {
            profileRepository.getProfile().disManualConfirmEvents
        } else {
            publicProfileDao.getProfile(salonId)?.disManualConfirmEvents ?: true
        }

        if (disManualConfirmEvents) return ClientConfirmationIconState.None
        // Example: with the setting false, code 1 gives Sended and code 5 gives None; with the
        // setting true, every code gives None.
        return when (clientConfirm) {
            0 -> ClientConfirmationIconState.Waiting
            1 -> ClientConfirmationIconState.Sended
            2 -> ClientConfirmationIconState.Confirmed
            else -> ClientConfirmationIconState.None
        }
    }

    // ----- Методы наблюдения (Flow) -----

    fun observePastEvents(clientId: String, millisNow: Long): Flow<List<Event>> {
        return eventDao.observePastEvents(clientId, millisNow)
    }

    fun observeCanceledEvents(clientId: String): Flow<List<Event>> {
        return eventDao.observeCanceledEvents(clientId)
    }

    fun observeUserEvents(clientId: String): Flow<List<Event>> {
        return eventDao.observeUserEvents(clientId)
    }

    fun observeAllTimeClientIncome(profileId: String, clientId: String, currentTime: Long): Flow<Double?> {
        return eventDao.observeAllTimeClientIncome(profileId, clientId, currentTime)
    }

    fun observeAvgClientIncome(profileId: String, clientId: String, currentTime: Long, limit: Int): Flow<List<Double?>> {
        return eventDao.observeAvgClientIncome(profileId, clientId, currentTime, limit)
    }

    fun observeDayClientIncome(profileId: String, clientId: String, dayStart: Long, dayEnd: Long): Flow<Double?> {
        return eventDao.observeDayClientIncome(profileId, clientId, dayStart, dayEnd)
    }

    suspend fun createSalonEvent(event: Event): CreateEventResult {
        val myPublicId = profileRepository.getProfile().profileId
        val result = api.sendMessageForResult(
            UpdateEventSalonMessage(event, myPublicId),
            false
        )
        return mapCreateEventResult(result)
    }

    suspend fun createEvent(event: Event): CreateEventResult {
        val myPublicId = profileRepository.getProfile().profileId
        // Same flow as createSalonEvent, differing only in the message type sent.
        val result = api.sendMessageForResult(UpdateEventMessage(event, myPublicId), false)
        return mapCreateEventResult(result)
    }

    private fun mapCreateEventResult(result: RequestResult): CreateEventResult {
        val messages = result.messages
        // Branch order sets priority: a reply holding both a popup and an error maps to Popup, and
        // an error wins over calendar data. A calendar result counts only when neither a popup nor
        // an error is present.
        return when {
            messages.filterIsInstance<PopupMessage>().isNotEmpty() -> CreateEventResult.Popup
            messages.filterIsInstance<ErrorMessage>().isNotEmpty() -> {
                val error = messages.filterIsInstance<ErrorMessage>().first()
                CreateEventResult.Error(error.msg)
            }
            messages.filterIsInstance<CalendarEventsResultMessage>().isNotEmpty() -> getCreateEventResult(result)
            else -> CreateEventResult.Undefined
        }
    }

    private fun getCreateEventResult(result: RequestResult): CreateEventResult {
        val calendarMessage = result.messages.filterIsInstance<CalendarEventsResultMessage>().first()
        // Only the first calendar message and the first entry of its "events" array are used. A
        // missing data object, a missing array or a non-object entry yields Undefined.
        val calendarEvent = calendarMessage.data?.getAsJsonArray("events")
            ?.firstOrNull()
            ?.asJsonObject ?: return CreateEventResult.Undefined
        // A missing "id" or "begin" field, or one that cannot be read as a string or long, throws
        // inside runCatching and becomes Undefined instead of failing the call.
        return runCatching {
            CreateEventResult.Success(
                eventId = calendarEvent.get("id").asString,
                startDate = calendarEvent.get("begin").asLong
            )
        }.getOrDefault(CreateEventResult.Undefined)
    }

}
