/*
 * Serves event records from the local EventDao to the domain layer, and most queries are offered
 * twice: once as raw EventEntity or EventJoinedEntity rows, and once as domain Event models built
 * by EventMapper, or by EventJoinedMapper for joined rows read with a name order. One-shot reads
 * and writes run inside ioContext, while observe methods return the DAO's Flow and map each
 * emission. A fixed id "temp" holds a draft event that the create methods build and saveEvent
 * stores. The confirmation icon state combines an event's clientConfirm code with a
 * manual-confirmation setting, read either from the private profile or from a salon's public
 * profile.
 */
package ru.torlalin.data.repository

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.EventDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.TimeProvider

/**
 * Holds no state of its own beyond the injected collaborators, and every event result comes from
 * dao. profileRepository and publicProfileRepository are used only to resolve the confirmation
 * icon, and timeProvider only by the two recent-events-with-products queries.
 */
class EventRepositoryImpl(
    private val profileRepository: PrivateProfileRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val dao: EventDao,
    internal val mapper: EventMapper,
    internal val joinedMapper: EventJoinedMapper,
    private val timeProvider: TimeProvider
) : EventRepositoryLegacy {

    /**
     * Returns the stored entity, or null when no row has this id; the Model variant below maps
     * only a non-null row, so a miss stays null.
     */
    override suspend fun getEventById(id: String) = ioContext {
        dao.get(id)
    }

    override suspend fun getEventModelById(id: String) = ioContext {
        dao.get(id)?.let(mapper::map)
    }

    /**
     * The draft event is stored under the fixed id "temp", the same id that createTempEvent and
     * createSalonTempEvent write; this returns the row stored there, or null if there is none.
     */
    override suspend fun getTemporaryEvent() = ioContext {
        dao.get("temp")
    }

    override suspend fun getTemporaryEventModel() = ioContext {
        dao.get("temp")?.let(mapper::map)
    }

    override suspend fun saveTemporaryEvent(event: EventEntity) = ioContext {
        dao.save(event)
    }

    /**
     * Flows are returned straight from the DAO without ioContext, and the Model counterparts
     * convert each emission with mapper; list queries go through mapListFlow with the element
     * mapper.
     */
    override fun observeEvent(id: String) = dao.observeEventById(id)

    override fun observeEventModel(id: String) = dao.observeEventById(id).map(mapper::map)

    override fun observeEvents() = dao.observeEvents()

    override fun observeEventModels() = dao.observeEvents().mapListFlow(mapper::map)

    /**
     * It is suspend only by signature: it returns the DAO flow as built, and nameOrder is
     * forwarded as the raw string the DAO expects.
     */
    override suspend fun observeClientEvent(eventId: String, nameOrder: String) =
        dao.observeClientEvent(eventId, nameOrder)

    /**
     * A joined row may be absent, so each emission is mapped only when it is non-null, and null is
     * passed on as null.
     */
    override suspend fun observeClientEventModel(eventId: String, nameOrder: String) =
        dao.observeClientEvent(eventId, nameOrder).map { it?.let(joinedMapper::map) }

    /**
     * Both overloads read companionId and clientConfirm from their own event type and delegate to
     * the private resolver near the end of the class, which treats companionId as the salon id.
     */
    override suspend fun getClientConfirmationIconState(event: EventEntity): ClientConfirmationIconState = ioContext {
        getClientConfirmationIconState(event.companionId, event.clientConfirm)
    }

    override suspend fun getClientConfirmationIconState(event: EventJoinedEntity): ClientConfirmationIconState = ioContext {
        getClientConfirmationIconState(event.companionId, event.clientConfirm)
    }

    /**
     * millisNow comes from the caller, so the point that separates past from future stays fixed
     * for the lifetime of the returned flow.
     */
    override fun observePastEvents(clientId: String, millisNow: Long) =
        dao.observePastEvents(clientId, millisNow)

    override fun observePastEventModels(clientId: String, millisNow: Long) =
        dao.observePastEvents(clientId, millisNow).mapListFlow(mapper::map)

    override fun observeCanceledEvents(clientId: String) =
        dao.observeCanceledEvents(clientId)

    override fun observeCanceledEventModels(clientId: String) =
        dao.observeCanceledEvents(clientId).mapListFlow(mapper::map)

    override fun observeUserEvents(clientId: String) =
        dao.observeUserEvents(clientId)

    override fun observeUserEventModels(clientId: String) =
        dao.observeUserEvents(clientId).mapListFlow(mapper::map)

    /**
     * The caller supplies currentTime (and, for the average, limit); both are forwarded unchanged
     * to the DAO query.
     */
    override fun observeAllTimeClientIncome(
        profileId: String,
        clientId: String,
        currentTime: Long
    ) = dao.observeAllTimeClientIncome(profileId, clientId, currentTime)

    override fun observeAvgClientIncome(
        profileId: String,
        clientId: String,
        currentTime: Long,
        limit: Int
    ) = dao.observeAvgClientIncome(profileId, clientId, currentTime, limit)

    /**
     * dayStart and dayEnd come from the caller; getEventsByDay shows one way to derive such bounds
     * from a local date.
     */
    override fun observeDayClientIncome(
        profileId: String,
        clientId: String,
        dayStart: Long,
        dayEnd: Long
    ) = dao.observeDayClientIncome(profileId, clientId, dayStart, dayEnd)

    /**
     * Range bounds are epoch milliseconds passed through as given, so whether each end is
     * inclusive is decided by the DAO query.
     */
    override suspend fun getClientEventsInRange(startDate: Long, endDate: Long) = ioContext {
        dao.getClientEventsInRange(startDate, endDate)
    }

    /**
     * The fetched list is mapped element by element with EventMapper inside the same ioContext
     * block, so the conversion runs there as well.
     */
    override suspend fun getClientEventModelsInRange(startDate: Long, endDate: Long) = ioContext {
        dao.getClientEventsInRange(startDate, endDate).map {
            mapper.map(it)
        }
    }

    /**
     * Besides the date range, this query narrows by placeId and masterId, all forwarded unchanged.
     */
    override fun observeClientEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        masterId: String
    ) = dao.observeClientEventsInRange(startDate, endDate, nameOrder, placeId, masterId)

    /**
     * Only this variant takes a NameOrder and passes its value string to the DAO; the raw variant
     * above expects that string already.
     */
    override fun observeClientEventModelsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: NameOrder,
        placeId: String,
        masterId: String
    ) = dao.observeClientEventsInRange(startDate, endDate, nameOrder.value, placeId, masterId)
        .mapListFlow(joinedMapper::map)

    override fun observeAllEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ) = dao.observeAllEventsInRange(startDate, endDate, profileId)

    override fun observeAllEventModelsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ) = dao.observeAllEventsInRange(startDate, endDate, profileId).mapListFlow(mapper::map)

    override suspend fun getOnlyEventsInRange(
        startWeekDate: Long,
        endDateEvents: Long,
        profileId: String
    ) = ioContext { dao.getOnlyEventsInRange(startWeekDate, endDateEvents, profileId) }

    override suspend fun getOnlyEventModelsInRange(
        startWeekDate: Long,
        endDateEvents: Long,
        profileId: String
    ) = ioContext {
        dao.getOnlyEventsInRange(startWeekDate, endDateEvents, profileId)
            .map { mapper.map(it) }
    }

    /**
     * Returns the result of dao.observeEventsCount from inside ioContext, so callers get whatever
     * type that query returns.
     */
    override suspend fun getEventsCount() = ioContext {
        dao.observeEventsCount()
    }

    override suspend fun getEventsByMaster(masterId: String, startDate: Long) = ioContext {
        dao.getEventsByMaster(masterId, startDate)
    }

    override suspend fun getEventModelsByMaster(masterId: String, startDate: Long) = ioContext {
        dao.getEventsByMaster(masterId, startDate).map { mapper.map(it) }
    }

    override fun observeRecentEvents(masterId: String, clientId: String, now: Long) =
        dao.observeRecentEvents(masterId, clientId, now)

    /**
     * The cutoff time is read from timeProvider once, when the flow is built, so every later
     * emission of this flow is compared against that same moment.
     */
    override fun observeRecentEventsWithProducts(
        masterId: String,
        clientId: String
    ): Flow<List<EventEntity>> =
        dao.observeRecentEventsWithProducts(masterId, clientId, timeProvider.getCurrentTimeInMillis())

    /**
     * Same query and the same one-time capture of the current time as above, with each emitted
     * list mapped to Event models.
     */
    override suspend fun observeRecentEventsWithProductsNew(
        masterId: String,
        clientId: String
    ): Flow<List<Event>> =
        dao.observeRecentEventsWithProducts(masterId, clientId, timeProvider.getCurrentTimeInMillis())
            .mapListFlow(mapper::map)

    override fun observeRecentEventModels(masterId: String, clientId: String, now: Long) =
        dao.observeRecentEvents(masterId, clientId, now).mapListFlow(mapper::map)

    /**
     * get and getEvent repeat getEventById and getEventModelById under other interface names; all
     * of them read through dao.get.
     */
    override suspend fun get(eventId: String) = ioContext {
        dao.get(eventId)
    }

    override suspend fun getEvent(eventId: String) = ioContext {
        dao.get(eventId)?.let(mapper::map)
    }

    override suspend fun save(event: EventEntity) = ioContext {
        dao.save(event)
    }

    /**
     * The domain model is turned back into an entity by mapper.revert, and that entity is what
     * dao.save stores.
     */
    override suspend fun saveEvent(event: Event) = ioContext {
        dao.save(mapper.revert(event))
    }

    override fun getEventByIdAndType(eventId: String) = dao.getEventByIdAndType(eventId)

    /**
     * Each emission is mapped on its own, and a null row yields null instead of a model.
     */
    override fun observeEventByIdAndType(eventId: String): Flow<Event?> {
        return dao.getEventByIdAndType(eventId).map { entity ->
            entity?.let(mapper::map)
        }
    }

    override fun observeDatesWithEvents(
        startDate: Long,
        endDate: Long,
        placeId: String
    ) = dao.observeDatesWithEvents(startDate, endDate, placeId)

    /**
     * These rows are converted with mapper.mapBase rather than mapper.map.
     */
    override fun observeDatesWithEventModels(
        startDate: Long,
        endDate: Long,
        placeId: String
    ) = dao.observeDatesWithEvents(startDate, endDate, placeId).mapListFlow(mapper::mapBase)

    override fun observeActiveEventsFrom(userId: String, startDate: Long) =
        dao.observeActiveEventsFrom(userId, startDate)

    override fun observeActiveEventModelsFrom(userId: String, startDate: Long) =
        dao.observeActiveEventsFrom(userId, startDate).mapListFlow(mapper::map)

    /**
     * The count flows take their date bounds from the caller and are passed through without
     * mapping.
     */
    override fun observeTodayClientsCount(profileId: String, dayStart: Long, dayEnd: Long) =
        dao.observeTodayClientsCount(profileId, dayStart, dayEnd)

    override fun observeNewEventsCount(profileId: String, date: Long) =
        dao.observeNewEventsCount(profileId, date)

    override fun observeRequestedEventsCount(profileId: String, date: Long) =
        dao.observeRequestedEventsCount(profileId, date)

    override fun observeCanceledEventsCount(profileId: String, date: Long) =
        dao.observeCanceledEventsCount(profileId, date)

    override fun observeEventById(eventId: String) = dao.observeEventById(eventId)

    override fun observeEventModelById(eventId: String) =
        dao.observeEventById(eventId).map(mapper::map)

    override fun getFirstBreakEvent(breakParentId: String) = dao.getFirstBreakEvent(breakParentId)

    /**
     * Mapped per emission; the result is null whenever the DAO emits no row for this
     * breakParentId.
     */
    override fun getFirstBreakEventModel(breakParentId: String) =
        dao.getFirstBreakEvent(breakParentId).map { it?.let(mapper::map) }

    override fun observeClientEventForPrepayment(eventId: String, nameOrder: String) =
        dao.observeClientEventForPrepayment(eventId, nameOrder)

    override fun observeClientEventModelForPrepayment(eventId: String, nameOrder: String) =
        dao.observeClientEventForPrepayment(eventId, nameOrder).map { it?.let(joinedMapper::map) }

    override fun observeEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): Flow<List<EventEntity>> = dao.observeEventsInRange(startDate, endDate, profileId)

    override fun observeEventModelsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): Flow<List<Event>> = dao.observeEventsInRange(startDate, endDate, profileId).mapListFlow(mapper::map)

    override suspend fun getEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ) = ioContext { dao.getEventsInRange(startDate, endDate, profileId) }

    override suspend fun getEventModelsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ) = ioContext {
        dao.getEventsInRange(startDate, endDate, profileId).map { mapper.map(it) }
    }

    override suspend fun getEventsFrom(
        startDate: Long,
        profileId: String
    ) = ioContext { dao.getEventsFrom(startDate, profileId) }

    override suspend fun getEventModelsFrom(
        startDate: Long,
        profileId: String
    ) = ioContext {
        dao.getEventsFrom(startDate, profileId).map { mapper.map(it) }
    }

    override fun observeSalonClientEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonClientEventsInRange(startDate, endDate, nameOrder)

    override fun observeSalonClientEventModelsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonClientEventsInRange(startDate, endDate, nameOrder)
        .mapListFlow(joinedMapper::map)

    /**
     * The search text reaches the DAO as given, so any pattern matching is defined by that query.
     */
    override fun observeClientEventsByQuery(
        nameOrder: String,
        placeId: String,
        query: String
    ) = dao.observeClientEventsByQuery(nameOrder, placeId, query)

    override fun observeClientEventModelsByQuery(
        nameOrder: String,
        placeId: String,
        query: String
    ) = dao.observeClientEventsByQuery(nameOrder, placeId, query)
        .mapListFlow(joinedMapper::map)

    override fun observeClientEventsRequestInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String
    ) = dao.observeClientEventsRequestInRange(startDate, endDate, nameOrder, placeId)

    override fun observeClientEventModelsRequestInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String
    ) = dao.observeClientEventsRequestInRange(startDate, endDate, nameOrder, placeId)
        .mapListFlow(joinedMapper::map)

    override fun observeClientEventsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        currentMasterProfileId: String
    ) = dao.observeClientEventsCanceledByClientInRange(
        startDate,
        endDate,
        nameOrder,
        placeId,
        currentMasterProfileId
    )

    override fun observeClientEventModelsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        currentMasterProfileId: String
    ) = dao.observeClientEventsCanceledByClientInRange(
        startDate,
        endDate,
        nameOrder,
        placeId,
        currentMasterProfileId
    ).mapListFlow(joinedMapper::map)

    /**
     * Runs the DAO count query for client-canceled events inside ioContext; unlike the list query
     * beside it, no nameOrder is taken.
     */
    override suspend fun getClientEventsCanceledByClientInRangeCount(
        startDate: Long,
        endDate: Long,
        placeId: String,
        currentMasterProfileId: String
    ) = ioContext {
        dao.observeClientEventsCanceledByClientInRangeCount(
            startDate,
            endDate,
            placeId,
            currentMasterProfileId
        )
    }

    /**
     * Domain filters are flattened to the primitives the DAO compares: EventStatus to status,
     * EventRemovedBy to value, EventType to type, and booleans to 1 or 0, so moveByClient [true,
     * false] becomes [1, 0]. This overload also filters by currentMasterProfileId; the next one
     * omits it and calls the DAO overload without it.
     */
    override suspend fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        types: List<EventType>,
        isHidden: List<Boolean>,
        currentMasterProfileId: String
    ) = ioContext {
        dao.getSalonCalendarEventsByParamsCount(
            startDate,
            endDate,
            statuses.map { it.status },
            removeRealBy.map { it.value },
            moveByClient.map { it.toInt() },
            types.map { it.type },
            isHidden.map { it.toInt() },
            currentMasterProfileId
        )
    }

    override suspend fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        types: List<EventType>,
        isHidden: List<Boolean>
    ) = ioContext {
        dao.getSalonCalendarEventsByParamsCount(
            startDate,
            endDate,
            statuses.map { it.status },
            removeRealBy.map { it.value },
            moveByClient.map { it.toInt() },
            types.map { it.type },
            isHidden.map { it.toInt() }
        )
    }

    /**
     * This raw variant takes filters that are already strings and ints, so callers must use the
     * same encodings that the Model variant below produces.
     */
    override fun observeSalonCalendarEventsByParams(
        startDate: Long,
        endDate: Long,
        statuses: List<String>,
        removeRealBy: List<Int>,
        moveByClient: List<Int>,
        isHidden: List<Int>,
        nameOrder: String
    ) = dao.observeSalonCalendarEventsByParams(
        startDate,
        endDate,
        statuses,
        removeRealBy,
        moveByClient,
        isHidden,
        nameOrder
    )

    /**
     * Converts domain filters the same way as the count queries, then maps each joined row with
     * joinedMapper.
     */
    override fun observeSalonCalendarEventModelsByParams(
        startDate: Long,
        endDate: Long,
        statuses: List<EventStatus>,
        removeRealBy: List<EventRemovedBy>,
        moveByClient: List<Boolean>,
        isHidden: List<Boolean>,
        nameOrder: String
    ) = dao.observeSalonCalendarEventsByParams(
        startDate,
        endDate,
        statuses.map { it.status },
        removeRealBy.map { it.value },
        moveByClient.map { it.toInt() },
        isHidden.map { it.toInt() },
        nameOrder
    ).mapListFlow(joinedMapper::map)

    override fun observeSalonAllEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonAllEventsInRange(startDate, endDate, nameOrder)

    override fun observeSalonAllEventModelsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonAllEventsInRange(startDate, endDate, nameOrder)
        .mapListFlow(joinedMapper::map)

    override fun observeSalonEventsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonEventsArchInRange(startDate, endDate, nameOrder)

    override fun observeSalonEventModelsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String
    ) = dao.observeSalonEventsArchInRange(startDate, endDate, nameOrder)
        .mapListFlow(joinedMapper::map)

    override fun observeClientEventsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String
    ) = dao.observeClientEventsArchInRange(startDate, endDate, nameOrder, placeId)

    override fun observeClientEventModelsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String
    ) = dao.observeClientEventsArchInRange(startDate, endDate, nameOrder, placeId)
        .mapListFlow(joinedMapper::map)

    /**
     * Returns dao.observeClientEventsArchInRangeCount from inside ioContext; there is no nameOrder
     * here because nothing is mapped.
     */
    override suspend fun getClientEventsArchInRangeCount(
        startDate: Long,
        endDate: Long,
        placeId: String
    ) = ioContext {
        dao.observeClientEventsArchInRangeCount(startDate, endDate, placeId)
    }

    override fun observeDatesWithEventsByMasterId(
        startDate: Long,
        endDate: Long,
        placeId: String,
        masterId: String
    ) = dao.observeDatesWithEventsByMasterId(startDate, endDate, placeId, masterId)

    override fun observeDatesWithEventModelsByMasterId(
        startDate: Long,
        endDate: Long,
        placeId: String,
        masterId: String
    ) = dao.observeDatesWithEventsByMasterId(startDate, endDate, placeId, masterId)
        .mapListFlow(mapper::mapBase)

    /**
     * Delegates to the DAO, so which rows count as temporary is defined by that query.
     */
    override suspend fun deleteAllTemp() = ioContext {
        dao.deleteAllTemp()
    }

    /**
     * Returns the mapped events of one calendar day by reusing the client range query; the DAO
     * call here is made directly, not inside ioContext.
     */
    override suspend fun getEventsByDay(localDate: LocalDate): List<Event> {
        // Конвертируем LocalDate в timestamp начала и конца дня
        val dayStart = localDate.toDateTimeAtStartOfDay(TimeHelper.getJodaTimeZone()).millis
        // The end is inclusive, one millisecond before the next midnight. For 1970-01-02 in UTC,
        // dayStart is 86_400_000 and dayEnd is 172_799_999. The day is cut in the app's time zone
        // (TimeHelper), not in UTC.
        val dayEnd = localDate.plusDays(1).toDateTimeAtStartOfDay(TimeHelper.getJodaTimeZone()).millis - 1

        return dao.getClientEventsInRange(dayStart, dayEnd) // Используем запрос с диапазоном дат
            .map { mapper.map(it) }
    }

    /**
     * Builds a draft Event with the fixed id "temp", stores it through saveEvent and returns that
     * same object; all other fields keep the Event constructor's defaults.
     */
    override suspend fun createTempEvent(startDateMillis: Long, placeId: String) =
        Event(eventId = "temp", startDateInMills = startDateMillis, placeId = placeId).also { saveEvent(it) }

    /**
     * companionId is kept only when it holds non-whitespace text; otherwise null is stored in the
     * draft.
     */
    override suspend fun createSalonTempEvent(
        startDateMillis: Long,
        placeId: String,
        companionId: String
    ) = Event(
        eventId = "temp",
        startDateInMills = startDateMillis,
        placeId = placeId,
        companionId = companionId.takeIf { !it.isNullOrBlank() }
    ).also { saveEvent(it) }

    /**
     * Takes only the first emission of the dates query and counts the rows whose type is neither
     * NOT nor BREAK. For example, rows of types NOT, a regular type and BREAK give 1. If the flow
     * completes without emitting, the result is 0.
     */
    override suspend fun getFutureEventsCountForDeletingPlace(
        startDateMillis: Long,
        endDateMillis: Long,
        placeId: String
    ) = dao
        .observeDatesWithEvents(startDateMillis, endDateMillis, placeId)
        .firstOrNull()
        ?.count {
            it.type != EventType.NOT.type && it.type != EventType.BREAK.type
        } ?: 0

    /**
     * The current time is read from the system clock at each call, not from timeProvider. Epoch
     * milliseconds do not depend on the zone, so UTC here affects only the DateTime object.
     */
    override suspend fun getClientPastEventCount(clientId: String) =
        dao.getClientPastEventsCount(clientId, DateTime.now(DateTimeZone.UTC).millis)

    override suspend fun getClientFutureEventCount(clientId: String) =
        dao.getClientFutureEventsCount(clientId, DateTime.now(DateTimeZone.UTC).millis)

    /**
     * The set versions pass all ids in a single DAO call; an empty set is sent to the DAO
     * unchanged.
     */
    override suspend fun getClientsPastEventCount(clientIds: Set<String>) =
        dao.getClientsPastEventsCount(clientIds, DateTime.now(DateTimeZone.UTC).millis)

    override suspend fun getClientsFutureEventCount(clientIds: Set<String>) =
        dao.getClientsFutureEventsCount(clientIds, DateTime.now(DateTimeZone.UTC).millis)

    /**
     * resourcesId is turned into a set, so a duplicated id is sent only once.
     */
    override suspend fun getCountEventsInFutureByServiceResource(
        serviceId: String,
        resourcesId: List<String>
    ): Int {
        return dao.getCountEventsInFutureByServiceResource(
            DateTime.now(DateTimeZone.UTC).millis,
            serviceId,
            resourcesId.toSet()
        )
    }

    /**
     * A disabled confirmation setting wins over any code, and then None is returned whatever
     * clientConfirm holds. Otherwise the codes 0, 1 and 2 map to Waiting, Sended and Confirmed,
     * and any other value maps to None. For example, clientConfirm 2 with the setting enabled
     * gives Confirmed, and 5 gives None.
     */
    private suspend fun getClientConfirmationIconState(
        salonId: String?,
        clientConfirm: Int
    ): ClientConfirmationIconState {
        // This call suspends on a profile repository, which is why both public overloads are
        // suspend.
        val isDisabled = getDisClientConfirmation(salonId)
        if (isDisabled) return ClientConfirmationIconState.None
        return when (clientConfirm) {
            0 -> ClientConfirmationIconState.Waiting
            1 -> ClientConfirmationIconState.Sended
            2 -> ClientConfirmationIconState.Confirmed
            else -> ClientConfirmationIconState.None
        }
    }

    // Without a salon the own profile setting applies; an unknown salon counts as disabled
    private suspend fun getDisClientConfirmation(salonId: String?): Boolean {
        return if (salonId.isNullOrBlank()) {
            profileRepository.getProfileNew().isManualConfirmEventsDisabled
        } else {
            // A missing public profile gives null, which the elvis turns into true, so the
            // resolver above then returns None for any clientConfirm.
            publicProfileRepository.getPublicProfile(salonId)?.isManualConfirmEventsDisabled ?: true
        }
    }

    /**
     * Encodes booleans as 1 and 0 for the DAO's integer filter lists, so [true, false] becomes [1,
     * 0].
     */
    private fun Boolean.toInt() = if (this) 1 else 0
}
