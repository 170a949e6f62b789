/*
 * Keeps an older, entity-based set of event reads, writes and observers alongside EventRepository,
 * which it extends, so any implementation must supply both the old and new methods. Each old
 * member is deprecated, and most carry a ReplaceWith naming its newer counterpart so the IDE can
 * rewrite call sites. Most methods return database entity types, while the newer names point at
 * model-based methods. One-shot reads and writes are suspend functions, and live views are Flow
 * values that deliver results only when collected.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.ClientConfirmationIconState

/**
 * Deprecating the whole type with an import in ReplaceWith lets the IDE quick-fix swap the
 * declared type and add the EventRepository import in one step.
 */
@Deprecated("Use EventRepository", ReplaceWith("EventRepository", "ru.torlalin.domain.repository.EventRepository"))
interface EventRepositoryLegacy : EventRepository {
    /**
     * The suppression keeps unused-symbol warnings off these constants, which stay only so old
     * references still compile.
     */
    @Suppress("unused")
    companion object {
        /**
         * A const val is inlined into callers at compile time, so changing this literal affects
         * only code that is recompiled against it.
         */
        @Deprecated(
            "",
            ReplaceWith("EventRepository.TEMPORARY_EVENT", "ru.torlalin.domain.repository.EventRepository")
        )
        const val TEMPORARY_EVENT = "temp"

        /**
         * Same inlining rule as TEMPORARY_EVENT: callers compiled earlier keep the old literal
         * until rebuilt.
         */
        @Deprecated(
            "",
            ReplaceWith("EventRepository.TEMPORARY_BREAK", "ru.torlalin.domain.repository.EventRepository")
        )
        const val TEMPORARY_BREAK = "temp_break"
    }

    /**
     * Returns a non-null EventEntity, unlike getEventById, which may return null. Behaviour for an
     * unknown id is left to the implementation.
     */
    @Deprecated("", ReplaceWith("getEvent(eventId)"))
    suspend fun get(eventId: String): EventEntity

    @Deprecated("", ReplaceWith("saveEvent(event)"))
    suspend fun save(event: EventEntity)

    /**
     * The caller passes the reference time now explicitly rather than the repository reading a
     * clock. The replacement receives all three arguments by name.
     */
    @Deprecated("", ReplaceWith("observeRecentEventModels(masterId = masterId, clientId = clientId, now = now)"))
    fun observeRecentEvents(masterId: String, clientId: String, now: Long): Flow<List<EventEntity>>

    @Deprecated("", ReplaceWith("observeRecentEventsWithProducts(masterId = masterId, clientId = clientId "))
    fun observeRecentEventsWithProducts(masterId: String, clientId: String): Flow<List<EventEntity>>

    /**
     * The replacement takes the same three arguments by name, so migrating keeps the range bounds
     * and profile unchanged.
     */
    @Deprecated("", ReplaceWith("getEventModelsInRange(startDate = startDate, endDate = endDate, profileId = profileId)"))
    suspend fun getEventsInRange(startDate: Long, endDate: Long, profileId: String): List<EventEntity>

    @Deprecated("", ReplaceWith("getOnlyEventModelsInRange(startWeekDate = startWeekDate, endDateEvents = endDateEvents, profileId = profileId)"))
    suspend fun getOnlyEventsInRange(startWeekDate: Long, endDateEvents: Long, profileId: String): List<EventEntity>

    @Deprecated("", ReplaceWith("observeAllEventModelsInRange(startDate = startDate, endDate = endDate, profileId = profileId)"))
    fun observeAllEventsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<EventEntity>>

    @Deprecated("", ReplaceWith("getEventModelsFrom(startDate, profileId)"))
    suspend fun getEventsFrom(startDate: Long, profileId: String): List<EventEntity>

    @Deprecated("", ReplaceWith("observeEventModels(id)"))
    fun observeEvent(id: String): Flow<EventEntity>

    @Deprecated("", ReplaceWith("observeEventModels()"))
    fun observeEvents(): Flow<List<EventEntity>>

    /**
     * This overload takes the joined entity and the next one takes the plain entity. Neither has a
     * ReplaceWith, so callers must move to the named interactor by hand.
     */
    @Deprecated("Use ClientConfirmationIconStateInteractor")
    suspend fun getClientConfirmationIconState(event: EventJoinedEntity): ClientConfirmationIconState

    @Deprecated("Use ClientConfirmationIconStateInteractor")
    suspend fun getClientConfirmationIconState(event: EventEntity): ClientConfirmationIconState

    @Deprecated("", ReplaceWith("observeUserEventModels(clientId)"))
    fun observeUserEvents(clientId: String): Flow<List<EventEntity>>

    @Deprecated("", ReplaceWith("observeCanceledEventModels(clientId)"))
    fun observeCanceledEvents(clientId: String): Flow<List<EventEntity>>

    @Deprecated("", ReplaceWith("getClientEventModelsInRange(startDate, endDate)"))
    suspend fun getClientEventsInRange(startDate: Long, endDate: Long): List<EventEntity>

    @Deprecated("", ReplaceWith("observePastEventModels(clientId, millisNow)"))
    fun observePastEvents(clientId: String, millisNow: Long): Flow<List<EventEntity>>

    /**
     * Nullable result, so a missing event can come back as null here, whereas get declares a
     * non-null return.
     */
    @Deprecated("", ReplaceWith("getEventModelById(id)"))
    suspend fun getEventById(id: String): EventEntity?

    @Deprecated("", ReplaceWith("observeSalonEventModelsArchInRange(startDate = startDate,endDate = endDate,nameOrder = nameOrder)"))
    fun observeSalonEventsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
    ): Flow<List<EventJoinedEntity>>

    /**
     * placeId has a default, so callers may omit it. The ReplaceWith passes placeId explicitly, so
     * migrated calls keep whatever value was given.
     */
    @Deprecated("", ReplaceWith("observeClientEventModelsArchInRange(startDate = startDate,endDate = endDate,nameOrder = nameOrder,placeId = placeId)"))
    fun observeClientEventsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
    ): Flow<List<EventJoinedEntity>>

    @Deprecated("", ReplaceWith("observeClientEventModelsRequestInRange(startDate = startDate, endDate = endDate, nameOrder = nameOrder, placeId = placeId)"))
    fun observeClientEventsRequestInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
    ): Flow<List<EventJoinedEntity>>

    /**
     * currentMasterProfileId has no default but follows the defaulted placeId, so a caller that
     * omits placeId must pass currentMasterProfileId as a named argument.
     */
    @Deprecated("", ReplaceWith("observeClientEventModelsCanceledByClientInRange(startDate = startDate, endDate = endDate, nameOrder = nameOrder, placeId = placeId, currentMasterProfileId = currentMasterProfileId)"))
    fun observeClientEventsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        currentMasterProfileId: String,
    ): Flow<List<EventJoinedEntity>>

    @Deprecated("", ReplaceWith("observeSalonAllEventModelsInRange(startDate = startDate,endDate = endDate,nameOrder = nameOrder)"))
    fun observeSalonAllEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
    ): Flow<List<EventJoinedEntity>>

    /**
     * All seven parameters, including the four filter lists, are forwarded by name to the
     * replacement, so a migrated call keeps every filter argument.
     */
    @Deprecated("", ReplaceWith("observeSalonCalendarEventModelsByParams(startDate = startDate,endDate = endDate,statuses = statuses,removeRealBy = removeRealBy,moveByClient = moveByClient,isHidden = isHidden,nameOrder = nameOrder)"))
    fun observeSalonCalendarEventsByParams(
        startDate: Long,
        endDate: Long,
        statuses: List<String>,
        removeRealBy: List<Int>,
        moveByClient: List<Int>,
        isHidden: List<Int>,
        nameOrder: String,
    ): Flow<List<EventJoinedEntity>>

    @Deprecated("", ReplaceWith("observeSalonClientEventModelsInRange(startDate = startDate, endDate = endDate, nameOrder = nameOrder)"))
    fun observeSalonClientEventsInRange(startDate: Long, endDate: Long, nameOrder: String): Flow<List<EventJoinedEntity>>

    @Deprecated("", ReplaceWith("observeClientEventModelsInRange(startDate = startDate, endDate = endDate, nameOrder = nameOrder, placeId = placeId, masterId = masterId)"))
    fun observeClientEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        masterId: String,
    ): Flow<List<EventJoinedEntity>>

    /**
     * Nullable, so callers must handle the case where no temporary event is returned.
     */
    @Deprecated("", ReplaceWith("getTemporaryEventModel()"))
    suspend fun getTemporaryEvent(): EventEntity?

    @Deprecated("", ReplaceWith("observeClientEventModelsByQuery(nameOrder = nameOrder, placeId = placeId, query = query)"))
    fun observeClientEventsByQuery(nameOrder: String, placeId: String = "", query: String): Flow<List<EventJoinedEntity>>

    /**
     * Both arguments are forwarded positionally, so the replacement must keep masterId before
     * startDate.
     */
    @Deprecated("", ReplaceWith("getEventModelsByMaster(masterId, startDate)"))
    suspend fun getEventsByMaster(masterId: String, startDate: Long): List<EventEntity>

    /**
     * Declared suspend yet returning a Flow, so it can only be called from a coroutine, unlike
     * observeClientEventForPrepayment below, which is a plain function.
     */
    @Deprecated("", ReplaceWith("observeClientEventModel(eventId, nameOrder)"))
    suspend fun observeClientEvent(eventId: String, nameOrder: String): Flow<EventJoinedEntity?>

    @Deprecated("", ReplaceWith("observeClientEventModelForPrepayment(eventId, nameOrder)"))
    fun observeClientEventForPrepayment(eventId: String, nameOrder: String): Flow<EventJoinedEntity?>

    /**
     * Uses the same EventEntity type as save, but its replacement is a separate temporary-event
     * method.
     */
    @Deprecated("", ReplaceWith("saveTemporaryEventModel(event)"))
    suspend fun saveTemporaryEvent(event: EventEntity)

    /**
     * Despite the get prefix, this returns a Flow of a nullable entity, so the result arrives only
     * when the flow is collected and may be null.
     */
    @Deprecated("", ReplaceWith("getFirstBreakEventModel(breakParentId)"))
    fun getFirstBreakEvent(breakParentId: String): Flow<EventEntity?>

    @Deprecated("", ReplaceWith("observeActiveEventModelsFrom(userId, startDate)"))
    fun observeActiveEventsFrom(userId: String, startDate: Long): Flow<List<EventEntity>>

    @Deprecated("", ReplaceWith("observeEventModelsInRange(startDate = startDate, endDate = endDate, profileId = profileId)"))
    fun observeEventsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<EventEntity>>

    /**
     * placeId defaults so it can be omitted. These results use EventBaseEntity rather than the
     * full or joined entity types.
     */
    @Deprecated("", ReplaceWith("observeDatesWithEventModels(startDate = startDate, endDate = endDate, placeId = placeId)"))
    fun observeDatesWithEvents(startDate: Long, endDate: Long, placeId: String = ""): Flow<List<EventBaseEntity>>

    /**
     * masterId follows the defaulted placeId, so callers that skip placeId must name masterId.
     */
    @Deprecated("", ReplaceWith("observeDatesWithEventModelsByMasterId(startDate = startDate,endDate = endDate,placeId = placeId,masterId = masterId)"))
    fun observeDatesWithEventsByMasterId(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
        masterId: String,
    ): Flow<List<EventBaseEntity>>

    /**
     * The replacement switches the prefix from get to observe, which matches the Flow return type
     * here.
     */
    @Deprecated("", ReplaceWith("observeEventByIdAndType(eventId)"))
    fun getEventByIdAndType(eventId: String): Flow<EventEntity?>

    /**
     * Has the same shape as getEventByIdAndType, but its ReplaceWith points at
     * observeEventModelById instead.
     */
    @Deprecated("", ReplaceWith("observeEventModelById(eventId)"))
    fun observeEventById(eventId: String): Flow<EventEntity?>
}
