/*
 * Room DAO over the Event table that stores, removes, lists and counts events, mostly as Flows
 * that Room re-emits after writes to the tables a query reads. Plain queries return EventEntity
 * rows filtered by owner, time range, status and type. Joined queries splice the EventQueryColumns
 * fragments into the SQL to add client profile and place data, and fill EventJoinedEntity.
 * observeSalonAllEventsInRange builds its SQL at runtime from eventJoinedSelectQuery and passes it
 * through the @RawQuery method. Writes use REPLACE on conflict, and replace runs its deletes and
 * inserts in one transaction.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventStatus

@Dao
abstract class EventDao {


    /**
     * Room re-runs this query only after writes to the tables listed in observedEntities. The SQL
     * text and its positional arguments come from the caller, as observeSalonAllEventsInRange
     * builds them.
     */
    @RawQuery(observedEntities = [EventEntity::class])
    abstract fun observeEventJoinedListBySqlQuery(query: SimpleSQLiteQuery): Flow<List<EventJoinedEntity>>


    /**
     * With REPLACE, an incoming row whose key already exists deletes the stored row and inserts
     * the new one, so saving again overwrites the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(events: List<EventEntity>)

    /**
     * Single-row form of save, with the same overwrite-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(even: EventEntity)

    /**
     * Every row, whatever its status, owner or type.
     */
    @Query("SELECT * FROM Event")
    abstract fun observeEvents(): Flow<List<EventEntity>>

    /**
     * IS NOT keeps rows whose status is NULL, which != 'removed' would drop because it yields
     * NULL. BETWEEN includes both ends. There is no owner filter, so rows of every profile are
     * returned.
     */
    @Query("SELECT * FROM Event WHERE status IS NOT 'removed' AND (startDate BETWEEN :startDate AND :endDate)")
    abstract fun getClientEventsInRange(startDate: Long, endDate: Long): List<EventEntity>

    /**
     * Same filter as getClientEventsInRange, limited to one owner profile.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :profileId AND status IS NOT 'removed' AND (startDate BETWEEN :startDate AND :endDate)")
    abstract fun getEventsInRange(startDate: Long, endDate: Long, profileId: String): MutableList<EventEntity>

    /**
     * Unlike getEventsInRange this is a whitelist, so any status outside the three listed values
     * is excluded, and so is a NULL status.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :profileId AND status IN ('created','moved','canceled') AND (startDate BETWEEN :startDate AND :endDate)")
    abstract fun getOnlyEventsInRange(startDate: Long, endDate: Long, profileId: String): MutableList<EventEntity>

    /**
     * An event counts as active while its end is strictly after startDate, so it can have begun
     * earlier. With startDate at 9:30, a 9:00–10:00 event is included and an 8:00–9:30 event is
     * not.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :userId AND status IS NOT 'removed' AND (endDate > :startDate)")
    abstract fun observeActiveEventsFrom(userId: String, startDate: Long): Flow<List<EventEntity>>

    /**
     * One-shot form of observeActiveEventsFrom, with arguments in the other order and results
     * sorted earliest start first.
     */
    @Query("SELECT * FROM Event WHERE status IS NOT 'removed' AND userProfileId = :profileId AND (endDate > :startDate) ORDER BY startDate ASC")
    abstract fun getEventsFrom(startDate: Long, profileId: String): MutableList<EventEntity>

   /**
    * Past means endDate <= now, the exact complement of the endDate > now condition above, so an
    * event ending exactly at now is past. The TEMP comparison is case-sensitive. Newest start
    * comes first.
    */
   @Query("SELECT * FROM Event WHERE status IS NOT 'removed' and status IS NOT 'canceled' and eventType IS NOT 'TEMP' AND userProfileId = :userId AND (endDate <= :now) ORDER BY startDate DESC")
    abstract fun observePastEvents(userId: String, now: Long):Flow<List<EventEntity>>

    /**
     * Limited to one master and client pair. Unlike observePastEvents, canceled events stay in the
     * result.
     */
    @Query("SELECT * FROM Event WHERE status IS NOT 'removed' and eventType IS NOT 'TEMP' AND (userProfileId = :masterId AND clientId = :clientId) AND (endDate <= :now) ORDER BY startDate DESC")
    abstract fun observeRecentEvents(masterId: String,clientId: String, now: Long):Flow<List<EventEntity>>

    /**
     * products is matched as text. The escaped quotes become literal double quotes, so a row
     * matches when its products text contains "type":"product" anywhere. Rows whose products are
     * '[]' or NULL are excluded. Newest start comes first.
     */
    @Query("SELECT * FROM Event WHERE status IS NOT 'removed' and eventType IS NOT 'TEMP' AND ((userProfileId = :masterId AND clientId = :clientId) AND (endDate <= :currentTimeMillis) )AND (products LIKE '%\"type\":\"product\"%' AND products IS NOT '[]' AND products IS NOT NULL) ORDER BY startDate DESC")
    abstract fun observeRecentEventsWithProducts(masterId: String,clientId: String, currentTimeMillis: Long):Flow<List<EventEntity>>

    /**
     * Empties the whole table, so every Flow on Event re-emits.
     */
    @Query(value = "DELETE FROM Event")
    abstract fun deleteAll()

    /**
     * Both steps commit together, so observers are notified once after commit. Deleting runs
     * before saving, so an id that is both in removedEventIds and among events ends up stored with
     * the new row. An empty list skips its statement.
     */
    @Transaction
    open fun replace(removedEventIds: List<String>, events: List<EventEntity>) {
        if (removedEventIds.isNotEmpty()) {
            delete(removedEventIds)
        }
        if (events.isNotEmpty()) {
            save(events)
        }
    }


    /**
     * Room expands the list into one placeholder per id.
     */
    @Query(value = "DELETE FROM Event WHERE eventId IN (:eventIds)")
    abstract fun delete(eventIds: List<String>)

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query(value = "DELETE FROM Event WHERE eventId = :eventId")
    abstract fun delete(eventId: String)

    /**
     * The literals must stay equal to TEMPORARY_EVENT and TEMPORARY_BREAK in the companion, which
     * observeSalonAllEventsInRange uses to hide the same rows.
     */
    @Query(value = "DELETE FROM Event WHERE eventId = 'temp' or eventId = 'temp_break'")
    abstract fun deleteAllTemp()

   /**
    * Filters on masterId, not userProfileId. There is no status filter, so removed rows are
    * included. startDate is inclusive.
    */
   @Query("SELECT * FROM Event WHERE masterId = :masterId AND startDate >= :startDate")
   abstract fun getEventsByMaster(masterId: String, startDate: Long): MutableList<EventEntity>

   /**
    * This returns the earliest BREAK or FREE event belonging to the given parent. The literals
    * are the type values of EventType.BREAK and EventType.FREE.
    */
   @Query("SELECT * FROM Event WHERE eventType IN ('break','free') AND breakParentId = :breakParentId ORDER BY startDate LIMIT 1")
    abstract fun getFirstBreakEvent(breakParentId: String): Flow<EventEntity>

    /**
     * Matches one eventId and drops it when eventType equals the exact text 'TEMP'.
     */
    @Query("SELECT * FROM Event WHERE eventId = :eventId AND eventType IS NOT 'TEMP'")
    abstract fun getEventByIdAndType(eventId: String): Flow<EventEntity>

    /**
     * Room re-runs this query on any write to Event, even one to another row.
     */
    @Query("SELECT * FROM Event WHERE eventId = :eventId")
    abstract fun observeEventById(eventId: String): Flow<EventEntity>

    /**
     * Blocking one-shot read by primary id.
     */
    @Query("SELECT * FROM Event WHERE eventId = :eventId")
    abstract fun get(eventId: String): EventEntity

    /**
     * Blocking one-shot count of all rows, whatever their status.
     */
    @Query("select count(*) from Event")
    abstract fun observeEventsCount(): Int

    /**
     * Flow form of getEventsInRange, with the same owner, status and inclusive start-range filter.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :profileId AND status IS NOT 'removed' AND (startDate BETWEEN :startDate AND :endDate)")
    abstract fun observeEventsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<EventEntity>>

    /**
     * There is no status filter, so removed events are included.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :profileId AND (startDate BETWEEN :startDate AND :endDate)")
    abstract fun observeAllEventsInRange(startDate: Long, endDate: Long, profileId: String): Flow<List<EventEntity>>

    /**
     * Canceled events of one owner, newest start first.
     */
    @Query("SELECT * FROM Event WHERE userProfileId = :userId AND status = 'canceled' ORDER BY startDate DESC")
    abstract fun observeCanceledEvents(userId: String): Flow<List<EventEntity>>

    /**
     * Only 'done' events ending at or before currentTime are summed. When no row matches, SQL SUM
     * gives NULL, not 0.
     */
    @Query(
        "SELECT sum(productsPrice) FROM Event " +
                "WHERE userProfileId = :profileId AND clientId = :clientId AND (endDate <= :currentTime) " +
                "AND status = 'done'"
    )
    abstract fun observeAllTimeClientIncome(profileId:String, clientId: String, currentTime: Long): Flow<Double>

    /**
     * The query returns the individual prices of the latest done events, newest end first, capped
     * by LIMIT :limit. No average is computed in SQL. With limit 3 and five matching events, it
     * returns the three most recently ended.
     */
    @Query(
        "SELECT productsPrice FROM Event " +
                "WHERE userProfileId = :profileId AND clientId = :clientId AND (endDate <= :currentTime) " +
                "AND status = 'done' ORDER BY endDate DESC LIMIT :limit"
    )
    abstract fun observeAvgClientIncome(profileId: String, clientId: String, currentTime: Long, limit: Int): Flow<List<Double>>

    /**
     * endDate must lie within the inclusive dayStart..dayEnd bounds.
     */
    @Query(
        "SELECT sum(productsPrice) FROM Event " +
                "WHERE userProfileId = :profileId AND clientId = :clientId AND (endDate between :dayStart and :dayEnd) " +
                "AND status = 'done'"
    )
    abstract fun observeDayClientIncome(profileId:String, clientId: String, dayStart: Long, dayEnd: Long): Flow<Double>

    /**
     * Same as observeDayClientIncome across all clients of the profile.
     */
    @Query("SELECT sum(productsPrice) FROM Event WHERE userProfileId = :profileId AND endDate between :dayStart and :dayEnd AND status = 'done'")
    abstract fun observeDayIncome(profileId: String, dayStart: Long, dayEnd: Long): Flow<Double>

    /**
     * The parentheses keep the OR inside the profile, hidden and day filters. A row counts when
     * its status is created or confirmed, or when its clientConfirm column holds the text
     * 'clientConfirm'.
     */
    @Query(
        "SELECT count(*) FROM Event " +
                "WHERE userProfileId = :profileId AND hidden = 0 AND endDate between :dayStart and :dayEnd  AND (status IN ('created','confirmed') OR clientConfirm = 'clientConfirm')"
    )
    abstract fun observeTodayClientsCount(profileId: String, dayStart: Long, dayEnd: Long): Flow<Int>

    /**
     * Non-removed, non-TEMP events of one owner, earliest first.
     */
    @Query(
        "SELECT * FROM Event " +
                "WHERE userProfileId = :userId AND status IS NOT 'removed' AND eventType IS NOT 'TEMP' ORDER BY startDate"
    )
    abstract fun observeUserEvents(userId: String): Flow<List<EventEntity>>

    /**
     * The EventQueryColumns values are spliced in at compile time, as annotation arguments must be
     * constants. The WHERE pins one eventId and adds the ACTUAL_EVENT_COND and ONLY_ACTIVE
     * fragments.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE e.eventId = :eventId AND ${EventQueryColumns.ACTUAL_EVENT_COND} and ${EventQueryColumns.ONLY_ACTIVE} ORDER BY e.startDate"
    )
    abstract fun observeClientEvent(eventId: String, nameOrder: String): Flow<EventJoinedEntity>

    /**
     * Emits the joined event only while its status is 'request'.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE e.eventId = :eventId AND e.status = 'request' ORDER BY e.startDate"
    )
    abstract fun observeClientEventForPrepayment(eventId: String, nameOrder: String): Flow<EventJoinedEntity>

    /**
     * Counts the joined rows for one client that end strictly after now.
     */
    @Query(
        value = "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                "WHERE e.clientId = :clientId AND ${EventQueryColumns.ACTUAL_EVENT_COND} AND (e.endDate > :now)"
    )
    abstract fun getClientFutureEventsCount(clientId: String, now: Long): Long

    /**
     * Same as getClientFutureEventsCount over a set of client ids, expanded into an IN list.
     */
    @Query(
        value = "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                "WHERE e.clientId IN (:clientIds) AND ${EventQueryColumns.ACTUAL_EVENT_COND} AND (e.endDate > :now)"
    )
    abstract fun getClientsFutureEventsCount(clientIds: Set<String>, now: Long): Long


    /**
     * The past counterpart uses endDate <= now. With the same now, each matching event falls into
     * exactly one of the future and past counts.
     */
    @Query(
        value = "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                "WHERE e.clientId = :clientId AND ${EventQueryColumns.ACTUAL_EVENT_COND} AND (e.endDate <= :now)"
    )
    abstract fun getClientPastEventsCount(clientId: String, now: Long): Long

    /**
     * Same as getClientPastEventsCount over a set of client ids.
     */
    @Query(
        value = "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                "WHERE e.clientId in (:clientIds) AND ${EventQueryColumns.ACTUAL_EVENT_COND} AND (e.endDate <= :now)"
    )
    abstract fun getClientsPastEventsCount(clientIds: Set<String>, now: Long): Long

    /**
     * services is searched as text. A row counts when its services text contains serviceId
     * anywhere and its resourceId is in the set. There is no status filter.
     */
    @Query(
        "SELECT count(*) FROM Event WHERE startDate >= :startDate AND services LIKE '%' || :serviceId || '%' " +
                "AND resourceId IN (:resourceIds)"
    )
    abstract fun getCountEventsInFutureByServiceResource(startDate: Long, serviceId: String, resourceIds: Set<String>): Int


    /**
     * A default placeId of "" applies only to Kotlin callers that omit it.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE e.status IS NOT 'removed' AND ${EventQueryColumns.EVENT_JOIN_COND} AND (e.startDate BETWEEN :startDate AND :endDate)"
    )
    abstract fun observeClientEventsInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = "", masterId: String): Flow<List<EventJoinedEntity>>

    /**
     * Only the canceled, confirmed and created statuses are kept, whatever the removal state.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE e.status IN ('canceled','confirmed','created') AND ${EventQueryColumns.EVENT_JOIN_COND} AND (e.startDate BETWEEN :startDate AND :endDate)"
    )
    abstract fun observeClientEventsArchInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = ""): Flow<List<EventJoinedEntity>>

    /**
     * Counts request-status, non-hidden events that have a client and start at or after date.
     */
    @Query(
        value = "SELECT count(eventId) FROM Event WHERE hidden = 0 AND userProfileId = :profileId AND startDate >= :date AND status = 'request' AND clientId IS NOT NULL"
    )
    abstract fun observeNewEventsCount(profileId: String, date: Long): Flow<Int>

    /**
     * Counts canceled events whose start and removal date are both at or after date.
     */
    @Query(
        value = "SELECT count(e.eventId) FROM Event e " +
                "WHERE hidden = 0 AND userProfileId = :profileId AND startDate >= :date AND remove_date >= :date AND status = 'canceled' AND clientId IS NOT NULL"
    )
    abstract fun observeRequestedEventsCount(profileId: String, date: Long): Flow<Int>

    /**
     * Counts events canceled or rejected with remove_by equal to 'client' that start at or after
     * date.
     */
    @Query(
        value = "SELECT count(e.eventId) FROM Event e WHERE hidden = 0 AND userProfileId = :profileId AND status IN ('canceled','requestRejected') AND remove_by = 'client' AND startDate >= :date AND clientId IS NOT NULL"
    )
    abstract fun observeCanceledEventsCount(profileId: String, date: Long): Flow<Int>

    /**
     * Joined request-status events that have a client and start within the range.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE e.clientId IS NOT NULL AND e.status IN ('request')" +
                " AND ${EventQueryColumns.EVENT_JOIN_COND} AND (e.startDate BETWEEN :startDate AND :endDate)"
    )
    abstract fun observeClientEventsRequestInRange(startDate: Long, endDate: Long, nameOrder: String, placeId: String = ""): Flow<List<EventJoinedEntity>>

    /**
     * Each list becomes an IN list. In SQLite an empty IN () list is false, so passing any empty
     * list makes the count 0.
     */
    @Query(
        "SELECT count(*) FROM Event WHERE (startDate BETWEEN :startDate AND :endDate) AND status IN (:statuses) " +
                "AND remove_real_by IN (:removeRealBy) AND movedByClient IN (:moveByClient) AND type IN (:types) AND hidden IN (:isHidden)"
    )
    abstract fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<String>,
        removeRealBy: List<Int>,
        moveByClient: List<Int>,
        types: List<String>,
        isHidden: List<Int>,
    ): Int

    /**
     * Same as the overload above, also requiring masterId to equal currentMasterProfileId.
     */
    @Query(
        "SELECT count(*) FROM Event WHERE (startDate BETWEEN :startDate AND :endDate) AND status IN (:statuses) " +
                "AND remove_real_by IN (:removeRealBy) AND movedByClient IN (:moveByClient) AND type IN (:types) AND hidden IN (:isHidden) " +
                "AND masterId = :currentMasterProfileId"
    )
    abstract fun getSalonCalendarEventsByParamsCount(
        startDate: Long,
        endDate: Long,
        statuses: List<String>,
        removeRealBy: List<Int>,
        moveByClient: List<Int>,
        types: List<String>,
        isHidden: List<Int>,
        currentMasterProfileId: String,
    ): Int

    /**
     * Unlike the count queries above, there is no type filter. Results are sorted by start.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE (e.startDate BETWEEN :startDate AND :endDate) AND e.status IN (:statuses) " +
                "AND e.remove_real_by IN (:removeRealBy) AND e.movedByClient IN (:moveByClient) AND e.hidden IN (:isHidden) " +
                "ORDER BY e.startDate"
    )
    abstract fun observeSalonCalendarEventsByParams(
        startDate: Long,
        endDate: Long,
        statuses: List<String>,
        removeRealBy: List<Int>,
        moveByClient: List<Int>,
        isHidden: List<Int>,
        nameOrder: String,
    ): Flow<List<EventJoinedEntity>>

    /**
     * The CASE ? is the first positional placeholder, which is why nameOrder must be the first
     * bind argument. AS aliases map snake_case columns to the property names of EventJoinedEntity.
     * If firstName or lastName is NULL, the || concatenation gives NULL, so clientNameOrdered is
     * NULL. TRIM strips the space when one part is empty. The string ends with a newline, so an
     * appended WHERE starts on its own line.
     */
    private val eventJoinedSelectQuery: String
        get() = "SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
                "               e.eventId,  e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
                "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
                "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,e.remove_by AS removeBy, e.comment_client as commentClient,\n" +
                "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n" +
                "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n" +
                "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
                "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
                "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color,\n" +
                "            CASE ?\n" +
                "                WHEN 'firstname' THEN\n" +
                "                    TRIM(firstName || ' ' || lastName)\n" +
                "                ELSE\n" +
                "                    TRIM(lastName || ' ' || firstName)\n" +
                "                END AS clientNameOrdered\n" +
                "            FROM Event e\n" +
                "            LEFT JOIN PublicProfile p\n" +
                "                ON p.id = e.clientId\n" +
                "            LEFT JOIN Place l\n" +
                "                ON l.id = e.placeId\n"


    /**
     * The overlap test catches events that begin before the range. For 10:00–12:00, both
     * 9:00–10:30 and 12:00–13:00 match because the bounds are inclusive. The BETWEEN-on-startDate
     * queries would miss the first. There is no owner filter.
     */
    fun observeSalonAllEventsInRange(startDate: Long, endDate: Long, nameOrder:String): Flow<List<EventJoinedEntity>> {
        // Events overlapping [startDate, endDate]; bind order: name order, range end, range start
        val queryBody = "WHERE startDate <= ? AND endDate >= ?\n" +
                "                   AND (e.status IS NOT '${EventStatus.REMOVED.status}')\n" +
                "                   AND (eventId IS NOT '$TEMPORARY_EVENT')\n" +
                "                   AND (eventId IS NOT '$TEMPORARY_BREAK')\n"
        // The array order must match the placeholders in turn: the CASE ?, then startDate <= ?,
        // then endDate >= ?.
        return observeEventJoinedListBySqlQuery(
            SimpleSQLiteQuery(
                eventJoinedSelectQuery + queryBody,
                arrayOf(nameOrder, endDate, startDate)
            )
        )
    }

    /**
     * Selects only e.* for EventBaseEntity, so no name ordering is bound.
     */
    @Query(
        value = "SELECT e.* " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE ${EventQueryColumns.ACTUAL_EVENT_COND} AND ${EventQueryColumns.EVENT_JOIN_COND} and (e.startDate BETWEEN :startDate AND :endDate) " +
                "AND ${EventQueryColumns.EVENT_COMPANION_COND}"
    )
    abstract fun observeDatesWithEvents(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
    ): Flow<List<EventBaseEntity>>

    /**
     * Same as observeDatesWithEvents, with the EVENT_COMPANION_MASTER fragment in place of
     * EVENT_COMPANION_COND.
     */
    @Query(
        value = "SELECT e.* " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE ${EventQueryColumns.ACTUAL_EVENT_COND} AND ${EventQueryColumns.EVENT_JOIN_COND} and (e.startDate BETWEEN :startDate AND :endDate) " +
                "AND ${EventQueryColumns.EVENT_COMPANION_MASTER}"
    )
    abstract fun observeDatesWithEventsByMasterId(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
        masterId: String,
    ): Flow<List<EventBaseEntity>>

    /**
     * Joined events passing the CORRECT_EVENT_STATUS fragment that start within the range, sorted
     * by start.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE (${EventQueryColumns.CORRECT_EVENT_STATUS} AND (e.startDate BETWEEN :startDate AND :endDate) ) " +
                "ORDER BY e.startDate"
    )
    abstract fun observeSalonEventsArchInRange(startDate: Long, endDate: Long, nameOrder: String): Flow<List<EventJoinedEntity>>

    /**
     * Same as observeSalonEventsArchInRange, adding the EVENT_STATUS_COND fragment.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " + "${EventQueryColumns.JOINED_PART}" +
                "WHERE (${EventQueryColumns.CORRECT_EVENT_STATUS} AND ${EventQueryColumns.EVENT_STATUS_COND} AND (e.startDate BETWEEN :startDate AND :endDate)) " +
                "ORDER BY e.startDate"
    )
    abstract fun observeSalonClientEventsInRange(startDate: Long, endDate: Long, nameOrder: String): Flow<List<EventJoinedEntity>>

    /**
     * Blocking count. An empty placeId turns the place test true for every row, so events at all
     * places are counted; otherwise only that place counts.
     */
    @Query(
        value = "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                "WHERE (${EventQueryColumns.CORRECT_EVENT_STATUS} AND (e.startDate BETWEEN :startDate AND :endDate) " +
                "AND (:placeId = '' OR e.placeId = :placeId) ) " +
                "ORDER BY e.startDate"
    )
    abstract fun observeClientEventsArchInRangeCount(startDate: Long, endDate: Long, placeId: String = ""): Int

    /**
     * The WHERE filters on the clientNameOrdered alias. Rows whose ordered name is NULL never
     * match. An empty query matches every non-NULL name, because the pattern becomes '%%'. Results
     * are sorted by that name.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " +
                "${EventQueryColumns.JOINED_PART} " +
                "WHERE (:placeId = '' OR e.placeId = :placeId) AND (${EventQueryColumns.CORRECT_EVENT_STATUS}) AND ${EventQueryColumns.EVENT_COMPANION_COND} " +
                "AND clientNameOrdered LIKE '%' || :query || '%' " +
                "ORDER BY clientNameOrdered"
    )
    abstract fun observeClientEventsByQuery(nameOrder: String, placeId: String = "", query: String): Flow<List<EventJoinedEntity>>

    /**
     * Events canceled or rejected with remove_by equal to 'client' for one master, within the
     * start range and optional place, sorted by start.
     */
    @Query(
        value = "SELECT ${EventQueryColumns.NAME_PART} " +
                "${EventQueryColumns.JOINED_PART} " +
                "WHERE (e.status IN ('canceled','requestRejected') AND e.remove_by = 'client' AND e.masterId = :currentMasterProfileId " +
                "AND (e.startDate BETWEEN :startDate AND :endDate) AND (:placeId = '' OR e.placeId = :placeId)) " +
                "ORDER BY e.startDate"
    )
    abstract fun observeClientEventsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        currentMasterProfileId: String,
    ): Flow<List<EventJoinedEntity>>

    /**
     * Blocking count over the same conditions as observeClientEventsCanceledByClientInRange.
     */
    @Query(
        value =
            "SELECT count(*) ${EventQueryColumns.JOINED_PART} " +
                    "WHERE (e.status IN ('canceled','requestRejected') AND e.remove_by = 'client' AND e.masterId = :currentMasterProfileId " +
                    "AND (e.startDate BETWEEN :startDate AND :endDate) AND (:placeId = '' OR e.placeId = :placeId))"
    )
    abstract fun observeClientEventsCanceledByClientInRangeCount(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
        currentMasterProfileId: String,
    ): Int

    /**
     * These ids are interpolated into the runtime SQL of observeSalonAllEventsInRange.
     */
    companion object {
        private const val TEMPORARY_BREAK = "temp_break"
        private const val TEMPORARY_EVENT = "temp"
    }

}
