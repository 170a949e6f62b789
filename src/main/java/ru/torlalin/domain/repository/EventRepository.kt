/*
 * Declares the event contract: temporary drafts, lookups by id, date-range queries, archive and
 * client views, counts, and income figures. Suspend functions return one result, while the observe
 * functions return Flow streams for collectors. Two methods are both suspend and Flow-returning,
 * so a caller needs a coroutine just to obtain those streams. Range methods take start and end as
 * Long values next to profile, place or master ids. The EventJoined variants mostly also take a
 * nameOrder argument.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventBase
import ru.torlalin.domain.models.event.EventJoined
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.models.profile.priv.NameOrder

interface EventRepository {

    /**
     * The result is nullable, so callers need a path for a missing temporary event.
     */
    suspend fun getTemporaryEventModel(): Event?

    suspend fun saveEvent(event: Event)

    suspend fun deleteAllTemp()

    suspend fun getEvent(eventId: String): Event?

    fun observeEventModel(id: String): Flow<Event?>

    fun observeEventByIdAndType(eventId: String): Flow<Event?>

    suspend fun getEventModelById(id: String): Event?

    fun observeEventModelById(eventId: String): Flow<Event?>

    suspend fun getEventModelsByMaster(masterId: String, startDate: Long): List<Event>

    suspend fun getEventModelsFrom(startDate: Long, profileId: String): List<Event>

    suspend fun getEventModelsInRange(startDate: Long, endDate: Long, profileId: String): List<Event>

    fun observeEventModelsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<Event>>

    suspend fun getOnlyEventModelsInRange(
        startWeekDate: Long,
        endDateEvents: Long,
        profileId: String
    ): List<Event>

    fun observeRecentEventModels(masterId: String, clientId: String, now: Long): Flow<List<Event>>

    fun observeCanceledEventModels(clientId: String): Flow<List<Event>>

    fun observePastEventModels(clientId: String, millisNow: Long): Flow<List<Event>>

    fun observeUserEventModels(clientId: String): Flow<List<Event>>

    /**
     * Takes a Joda LocalDate instead of the Long bounds that the range methods use.
     */
    suspend fun getEventsByDay(localDate: LocalDate): List<Event>

    fun observeEventModels(): Flow<List<Event>>

    fun observeActiveEventModelsFrom(userId: String, startDate: Long): Flow<List<Event>>

    /**
     * Despite the get prefix, this is not suspend and returns a Flow, so it yields a stream to
     * collect rather than a single lookup.
     */
    fun getFirstBreakEventModel(breakParentId: String): Flow<Event?>

    suspend fun getCountEventsInFutureByServiceResource(
        serviceId: String,
        resourcesId: List<String>
    ): Int

    suspend fun getEventsCount(): Int

    /**
     * The placeId default lives in the interface. Under Kotlin rules, overriding implementations
     * cannot declare their own default, so an omitted argument always gets the interface's value.
     */
    suspend fun getFutureEventsCountForDeletingPlace(startDateMillis: Long, endDateMillis: Long, placeId: String = ""): Int

    /**
     * Marked suspend while also returning a Flow, so a coroutine is needed to obtain the stream,
     * and collecting it is a separate step.
     */
    suspend fun observeRecentEventsWithProductsNew(masterId: String, clientId: String): Flow<List<Event>>

    fun observeAllEventModelsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<Event>>

    /**
     * Emits a list of Double values and takes a limit argument, whereas observeAllTimeClientIncome
     * below emits a single Double.
     */
    fun observeAvgClientIncome(profileId: String, clientId: String, currentTime: Long, limit: Int): Flow<List<Double>>
    fun observeAllTimeClientIncome(profileId: String, clientId: String, currentTime: Long): Flow<Double>

    fun observeSalonEventModelsArchInRange(startDate: Long, endDate: Long, nameOrder: String): Flow<List<EventJoined>>

    fun observeClientEventModelsArchInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = ""): Flow<List<EventJoined>>

    suspend fun getClientEventsArchInRangeCount(startDate: Long, endDate: Long, placeId: String = ""): Int

    /**
     * Unlike its neighbours, it takes nameOrder as the NameOrder type instead of a String. It also
     * emits a nullable list, so collectors must handle null as well as an empty list.
     */
    fun observeClientEventModelsInRange(startDate: Long, endDate: Long, nameOrder: NameOrder, placeId: String, masterId: String): Flow<List<EventJoined>?>

    /**
     * The list is nullable here too, and the method takes no profile, place or master id, only the
     * two bounds.
     */
    suspend fun getClientEventModelsInRange(startDate: Long, endDate: Long): List<Event>?

    fun observeClientEventModelsRequestInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = ""): Flow<List<EventJoined>>

    fun observeClientEventModelsByQuery(nameOrder: String, placeId: String = "", query: String): Flow<List<EventJoined>>

    /**
     * Like observeRecentEventsWithProductsNew, it is suspend yet returns a Flow.
     */
    suspend fun observeClientEventModel(eventId: String, nameOrder: String): Flow<EventJoined?>

    /**
     * Adds currentMasterProfileId to the place filter. The count method below mirrors these
     * parameters apart from nameOrder.
     */
    fun observeClientEventModelsCanceledByClientInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = "", currentMasterProfileId: String): Flow<List<EventJoined>>

    suspend fun getClientEventsCanceledByClientInRangeCount(startDate: Long, endDate: Long, placeId: String = "", currentMasterProfileId: String): Int

    fun observeSalonClientEventModelsInRange(startDate: Long, endDate: Long, nameOrder: String): Flow<List<EventJoined>>

    fun observeDatesWithEventModels(startDate: Long, endDate: Long, placeId: String = ""): Flow<List<EventBase>>

    /**
     * These client counts return Long, while the other count methods return Int.
     */
    suspend fun getClientFutureEventCount(clientId: String): Long

    suspend fun getClientPastEventCount(clientId: String): Long

    /**
     * Takes a Set, so duplicate client ids are already collapsed by the time an implementation
     * sees them.
     */
    suspend fun getClientsFutureEventCount(clientIds: Set<String>): Long

    suspend fun getClientsPastEventCount(clientIds: Set<String>): Long

    fun observeClientEventModelForPrepayment(eventId: String, nameOrder: String): Flow<EventJoined?>

    /**
     * Returns a non-null Event, unlike getTemporaryEventModel. The salon variant below adds a
     * companionId.
     */
    suspend fun createTempEvent(startDateMillis: Long, placeId: String): Event

    suspend fun createSalonTempEvent(
        startDateMillis: Long,
        placeId: String,
        companionId: String
    ): Event

    /**
     * These three counters share one signature, a profile id plus a single date, unlike the
     * counters that take start and end bounds.
     */
    fun observeNewEventsCount(profileId: String, date: Long): Flow<Int>
    fun observeCanceledEventsCount(profileId: String, date: Long): Flow<Int>
    fun observeRequestedEventsCount(profileId: String, date: Long): Flow<Int>

    fun observeTodayClientsCount(profileId: String, dayStart: Long, dayEnd: Long): Flow<Int>

    fun observeDayClientIncome(profileId: String, clientId: String, dayStart: Long, dayEnd: Long): Flow<Double>

    /**
     * Each filter is a list, so one call can pass several statuses, removal sources, types or flag
     * values, including both true and false.
     */
    suspend fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        types: List<EventType>,
        isHidden: List<Boolean>
    ): Int

    /**
     * Overload with an extra currentMasterProfileId. Kotlin resolves to this one only when that
     * final argument is passed.
     */
    suspend fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        types: List<EventType>,
        isHidden: List<Boolean>,
        currentMasterProfileId: String
    ): Int

    fun observeDatesWithEventModelsByMasterId(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
        masterId: String
    ): Flow<List<EventBase>>

    /**
     * Takes the same filter lists as the count overloads except types, and adds nameOrder for the
     * joined rows.
     */
    fun observeSalonCalendarEventModelsByParams(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        isHidden: List<Boolean>,
        nameOrder: String
    ):Flow<List<EventJoined>>

    fun observeSalonAllEventModelsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ):Flow<List<EventJoined>>

    /**
     * Compile-time string constants on the interface, readable as EventRepository.TEMPORARY_EVENT
     * without any instance, so implementations and callers share the same values.
     */
    companion object {
        const val TEMPORARY_EVENT = "temp"
        const val TEMPORARY_BREAK = "temp_break"
    }
}
