package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy

/**
 * Реализация [SalonEventsRepositoryLegacy].
 *
 * Подсчёты делегируются в [EventRepositoryLegacy.getSalonCalendarEventsByParamsCount];
 * потоки — в методы [EventRepositoryLegacy] с последующей фильтрацией списков
 * по `masterProfileId`.
 *
 * @property eventRepository репозиторий событий (legacy).
 */
class SalonEventsRepositoryImpl (
    private val eventRepository: EventRepositoryLegacy,
) : SalonEventsRepositoryLegacy {

    //region Count

    /**
     * Количество **ожидающих** (pending) событий в диапазоне.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId если задан — передаётся в запрос как `salonCompanionId`.
     * @return количество событий.
     */
    override suspend fun getSalonEventsPendingInRangeCount(startDate: Long, endDate: Long, masterProfileId: String): Int =

        if (masterProfileId != null) {
            // Counts pending events of any removedBy value, private or not, of types EVENT and
            // NOT, and only those with isMy false. The master id narrows the query through
            // salonCompanionId, not through the companionId list filter the flows use.
            eventRepository.getSalonCalendarEventsByParamsCount(
                startDate = startDate,
                endDate = endDate,
                statuses = listOf(EventStatus.PENDING),
                removeRealBy = EventRemovedBy.values().toList(),
                moveByClient = listOf(true, false),
                types = listOf(EventType.EVENT, EventType.NOT),
                isHidden = listOf(false),
                currentMasterProfileId = masterProfileId
            )
        }
        else {
            // Without a master the salonCompanionId argument is left out entirely, so the
            // repository's own default for it applies. The other criteria must stay identical to
            // the branch above, or the two counts stop being comparable.
            eventRepository.getSalonCalendarEventsByParamsCount(
                startDate = startDate,
                endDate = endDate,
                statuses = listOf(EventStatus.PENDING),
                removeRealBy = EventRemovedBy.values().toList(),
                moveByClient = listOf(true, false),
                types = listOf(EventType.EVENT, EventType.NOT),
                isHidden = listOf(false)
            )
        }

    /**
     * Количество событий, **отменённых мастером** (removedBy == Master).
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId если задан — передаётся в запрос как `salonCompanionId`.
     * @return количество событий.
     */
    override suspend fun getSalonClientEventsCanceledByMasterInRangeCount(
        startDate: Long,
        endDate: Long,
        masterProfileId: String
    ): Int =
        if (masterProfileId != null) {
            // Every status is included here and only removedBy Master narrows the set. isMy takes
            // both values, unlike the pending count, which keeps only false.
            eventRepository.getSalonCalendarEventsByParamsCount(
                startDate = startDate,
                endDate = endDate,
                statuses = EventStatus.values().toList(),
                removeRealBy = listOf(EventRemovedBy.Master),
                moveByClient = listOf(true, false),
                types = listOf(EventType.EVENT, EventType.NOT),
                isHidden = listOf(true, false),
                currentMasterProfileId = masterProfileId
            )
        }
        else {
            // Keep in step with the branch above; only salonCompanionId differs.
            eventRepository.getSalonCalendarEventsByParamsCount(
                startDate = startDate,
                endDate = endDate,
                statuses = EventStatus.values().toList(),
                removeRealBy = listOf(EventRemovedBy.Master),
                moveByClient = listOf(true, false),
                types = listOf(EventType.EVENT, EventType.NOT),
                isHidden = listOf(true, false)
            )
        }

    //endregion Count

    //region Flow

    /**
     * Поток всех событий салона в диапазоне.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок сортировки.
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeSalonAllEventsInRange(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoinedEntity>> {
        // The repository returns the whole salon range. Narrowing by master happens in memory on
        // each emission, so every list is filtered again when the source emits.
        val allEvents = eventRepository.observeSalonAllEventsInRange(
            startDate, endDate, nameOrder
        )
        return allEvents.map { events ->
            if (masterProfileId != null) {
                // Reached only with a non-null id, so this call always takes the companionId
                // branch. Its null branch, which keeps EVENT items and breaks without a companion,
                // never runs from here.
                events.filterByMasterProfileId(masterProfileId)
            } else {
                // With no master the list passes through unfiltered, so every event type stays,
                // including NOT and breaks that have a companion.
                events
            }
        }
    }

    /**
     * Поток всех событий салона в диапазоне (новый тип [EventJoined]).
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок сортировки.
     * @return поток списков [EventJoined].
     */
    override fun observeSalonAllEventsInRangeNew(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoined>> {
        val allEvents = eventRepository.observeSalonAllEventModelsInRange(
            startDate, endDate, nameOrder
        )
        return allEvents.map { events ->
            if (masterProfileId != null) {
                // Same rule as the entity variant above: only the companionId branch is reachable
                // here.
                events.filterByMasterProfileIdNew(masterProfileId)
            } else {
                events
            }
        }
    }

    /**
     * Поток архивных событий в диапазоне, где клиент события — сам мастер.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId профиль мастера для фильтрации; `null` — пустой список.
     * @param nameOrder порядок.
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeSalonClientEventsCancelArchivedInRange(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoinedEntity>> {
        val allEvents = eventRepository.observeSalonEventsArchInRange(
            startDate, endDate, nameOrder
        )
        // Filters on clientId rather than companionId. A null master gives an empty list on every
        // emission, not the full archive.
        return allEvents.map { events ->
            events.filterEventsWhereMasterIsClient(masterProfileId)
        }
    }

    /**
     * Поток архивных событий в диапазоне, где клиент события — сам мастер (новый тип).
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId профиль мастера для фильтрации; `null` — пустой список.
     * @param nameOrder порядок.
     * @return поток списков [EventJoined].
     */
    override fun observeSalonClientEventsCancelArchivedInRangeNew(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoined>> {
        val allEvents = eventRepository.observeSalonEventModelsArchInRange(
            startDate, endDate, nameOrder
        )
        // Same as the entity variant: a null id gives an empty list, and otherwise the match is on
        // clientId.
        return allEvents.map { events ->
            events.filterEventsWhereMasterIsClientNew(masterProfileId)
        }
    }

    /**
     * Поток событий, **отменённых клиентом** (removedBy == Client) в диапазоне.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок сортировки.
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeSalonClientEventsCanceledByClientInRange(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoinedEntity>> {
        // The entity query takes raw codes: status codes, removedBy values and flags as 0 or 1.
        // Both isPrivate and the eventType flag are false, so each list is [0]. The eventType list
        // holds a flag, not an EventType. The typed variant below must select the same rows.
        val events = eventRepository.observeSalonCalendarEventsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.REMOVED.status),
            removeRealBy = listOf(EventRemovedBy.Client.value),
            moveByClient = listOf(false.toInt()),
            isHidden = listOf(false.toInt()),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileId(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток событий, отменённых клиентом, в новом типе.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок.
     * @return поток списков [EventJoined].
     */
    override fun observeSalonClientEventsCanceledByClientInRangeNew(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoined>> {
        // Typed counterpart of the entity query: enums and Booleans instead of codes. Keep the
        // criteria identical so both flows yield the same events.
        val events = eventRepository.observeSalonCalendarEventModelsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.REMOVED),
            removeRealBy = listOf(EventRemovedBy.Client),
            moveByClient = listOf(false),
            isHidden = listOf(false),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileIdNew(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток клиентских событий, **отменённых мастером** (status == Rejected) в диапазоне.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок сортировки.
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeSalonClientEventsCanceledByMasterInRange(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoinedEntity>> {
        // Selects REJECTED status together with removedBy Master, not REMOVED. Only non-private
        // events with the eventType flag false are kept.
        val events = eventRepository.observeSalonCalendarEventsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.REJECTED.status),
            removeRealBy = listOf(EventRemovedBy.Master.value),
            moveByClient = listOf(false.toInt()),
            isHidden = listOf(false.toInt()),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileId(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток событий, отменённых мастером, в новом типе.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок.
     * @return поток списков [EventJoined].
     */
    override fun observeSalonClientEventsCanceledByMasterInRangeNew(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoined>> {
        // Must mirror the entity query above: REJECTED, Master, non-private, and eventType flag
        // false.
        val events = eventRepository.observeSalonCalendarEventModelsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.REJECTED),
            removeRealBy = listOf(EventRemovedBy.Master),
            moveByClient = listOf(false),
            isHidden = listOf(false),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileIdNew(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток **ожидающих** (pending) событий в диапазоне.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок сортировки.
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeSalonEventsPendingInRangeInRange(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoinedEntity>> {
        // Pending here means removedBy None and non-private only. The pending count above also
        // includes private events and any removedBy value, so that count can exceed the size of
        // this list.
        val events = eventRepository.observeSalonCalendarEventsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.PENDING.status),
            removeRealBy = listOf(EventRemovedBy.None.value),
            moveByClient = listOf(false.toInt()),
            isHidden = listOf(false.toInt()),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileId(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток ожидающих событий в новом типе.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param masterProfileId при задании — отфильтровано по `companionId`.
     * @param nameOrder порядок.
     * @return поток списков [EventJoined].
     */
    override fun observeSalonEventsPendingInRangeInRangeNew(
        startDate: Long, endDate: Long, masterProfileId: String, nameOrder: String
    ): Flow<List<EventJoined>> {
        // Mirrors the entity query: PENDING, None, non-private, and eventType flag false.
        val events = eventRepository.observeSalonCalendarEventModelsByParams(
            startDate = startDate,
            endDate = endDate,
            statuses = listOf(EventStatus.PENDING),
            removeRealBy = listOf(EventRemovedBy.None),
            moveByClient = listOf(false),
            isHidden = listOf(false),
            nameOrder = nameOrder,
        )
        return events.map { list ->
            if (masterProfileId != null) {
                list.filterByMasterProfileIdNew(masterProfileId)
            } else {
                list
            }
        }
    }

    /**
     * Поток новых клиентских запросов в диапазоне для салона.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param nameOrder порядок.
     * @param placeId id салона для фильтрации.
     * @param masterProfileId выборка фильтруется через [filterByMasterProfileId].
     * @return поток списков [EventJoinedEntity].
     */
    override fun observeEventsNewRequestMaster(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        masterProfileId: String
    ): Flow<List<EventJoinedEntity>> {
        // The query is scoped by placeId. Unlike the other flows, the master id is not checked for
        // null before filtering.
        val allEvents = eventRepository.observeClientEventsRequestInRange(
            startDate,
            endDate,
            nameOrder,
            placeId
        )
        // A null master id falls into the filter's null branch. The result then keeps only EVENT
        // items and breaks without a companion, rather than the whole list.
        return allEvents.map { events ->
            events.filterByMasterProfileId(masterProfileId)
        }
    }

    /**
     * Поток новых клиентских запросов в диапазоне для салона, в новом типе.
     *
     * @param startDate начало диапазона.
     * @param endDate конец диапазона.
     * @param nameOrder порядок.
     * @param placeId id салона.
     * @param masterProfileId выборка фильтруется через [filterByMasterProfileIdNew].
     * @return поток списков [EventJoined].
     */
    override fun observeEventsNewRequestMasterNew(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String,
        masterProfileId: String
    ): Flow<List<EventJoined>> {
        val allEvents = eventRepository.observeClientEventModelsRequestInRange(
            startDate,
            endDate,
            nameOrder,
            placeId
        )
        // Same as the entity variant: a null id keeps only EVENT items and breaks without
        // companionId.
        return allEvents.map { events ->
            events.filterByMasterProfileIdNew(masterProfileId)
        }
    }

    //endregion Flow

    /**
     * Фильтрует список: если `masterProfileId == null` — события типа EVENT и перерывы без `companionId`, иначе — только `companionId == masterProfileId`.
     *
     * @param masterProfileId id мастера; `null` — общий календарь салона.
     * @return отфильтрованный список.
     */
    fun List<EventJoinedEntity>.filterByMasterProfileId(masterProfileId: String?): List<EventJoinedEntity> {
        // A null id means the shared salon calendar. Other types, such as NOT, are dropped there,
        // while a non-null id keeps every type.
        return if (masterProfileId == null) {
            // Compares raw type codes, while the typed variant compares enums. Both must keep the
            // same set: EVENT of any companion, plus BREAK only when companionId is null.
            this.filter { event ->
                (event.type == EventType.EVENT.type || (event.type == EventType.BREAK.type && event.companionId == null))
            }
        } else {
            // Keeps items of every type whose companionId equals the id, breaks included. Items
            // with a null companionId never match a non-null id.
            this.filter { event ->
                event.companionId == masterProfileId
            }
        }
    }

    /**
     * Возвращает события, где клиент события — сам мастер (используется в архивных выборках).
     *
     * @param masterProfileId id мастера; `null` — пустой список.
     * @return отфильтрованный список.
     */
    fun List<EventJoinedEntity>.filterEventsWhereMasterIsClient(masterProfileId: String?): List<EventJoinedEntity> {
        // Returns an empty list for a null id instead of the unfiltered input, unlike
        // filterByMasterProfileId.
        return if (masterProfileId == null) {
            emptyList()
        } else {
            // Matches on clientId, the event's client, not on companionId.
            this.filter { event ->
                event.clientId == masterProfileId
            }
        }
    }

    /**
     * Фильтрация в новом типе: при `null` — события типа EVENT и перерывы без `companionId`, иначе — по `companionId`.
     *
     * @param masterProfileId id мастера; `null` — общий календарь салона.
     * @return отфильтрованный список.
     */
    fun List<EventJoined>.filterByMasterProfileIdNew(masterProfileId: String?): List<EventJoined> {
        // Must select exactly what the entity variant selects, so that the legacy flows and the
        // new-type flows agree.
        return if (masterProfileId == null) {
            this.filter { event ->
                event.type == EventType.EVENT ||
                        (event.type == EventType.BREAK && (event.companionId == null))
            }
        } else {
            this.filter { event ->
                event.companionId == masterProfileId
            }
        }
    }

    /**
     * События, где клиент события — сам мастер, в новом типе; при `null` — пустой список.
     */
    fun List<EventJoined>.filterEventsWhereMasterIsClientNew(masterProfileId: String?): List<EventJoined> {
        // Same rule as the entity variant: a null id gives an empty list, and otherwise the match
        // is on clientId.
        return if (masterProfileId == null) {
            emptyList()
        } else {
            this.filter { event ->
                event.clientId == masterProfileId
            }
        }
    }

    /**
     * Преобразует [Boolean] в [Int] (для передачи в запросы как список флагов).
     *
     * @param value логическое значение.
     * @return `1` для `true`, `0` для `false`.
     */
    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
