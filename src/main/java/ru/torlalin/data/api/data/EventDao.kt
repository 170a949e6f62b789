/*
 * Room queries over the event table for calendar views, client and master lists, request counters
 * and income figures. Most range queries treat an event as the span from ev_start_time to
 * ev_start_time + ev_duration and test it against a window. The hidden flags and the is_request,
 * is_event_canceled and event_type columns decide which rows each view shows. The long projections
 * map columns onto EventJoined by alias, so a renamed column or property must change in every copy
 * of that list.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Event
import ru.torlalin.data.api.data.models.EventBase
import ru.torlalin.data.api.data.models.EventJoined

@Dao
interface EventDao {
    /**
     * Suspending single-event insert. Like the list overload, it replaces a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(even: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(events: List<Event>)

    /**
     * Looks up by origin_id, not by the auto column that EventJoined exposes as id.
     */
    @Query("SELECT * FROM event WHERE origin_id = :eventId")
    fun get(eventId: String): Event?

    @Query(
        """
        SELECT * FROM event WHERE 
        ev_client_id = :userId
        AND ev_start_time + ev_duration < :now
        AND is_request IS NULL
        ORDER BY ev_start_time DESC
        LIMIT 1
        """
    )
    /**
     * Emits a list of at most one event: the client's latest-starting event that ended before now
     * and is not a request. Canceled events are not excluded.
     */
    fun observePastEvents(
        userId: String,
        now: Long
    ): Flow<List<Event>>

    @Query(
        """
        SELECT * FROM event WHERE ev_client_id = :userId AND ev_start_time > :startDate 
        AND is_request IS NULL AND is_event_canceled = 0 
        ORDER BY ev_start_time LIMIT 1
        """
    )
    /**
     * Emits a list of at most one event: the client's next event starting strictly after startDate
     * that is neither a request nor canceled. An event already running at startDate is skipped.
     */
    fun observeActiveEventsFrom(
        userId: String,
        startDate: Long
    ): Flow<List<Event>>

    /**
     * AND binds tighter than OR. A row qualifies if the user is its master and it is not hidden
     * from the master, or if the user is its client and it is not hidden from the client. time is
     * the end time, so the latest-ending cancellation comes first.
     */
    @Query(
        """
        SELECT *, (ev_start_time + ev_duration) AS time FROM event
        WHERE is_event_canceled = 1 
        AND (
            ev_master_id = :userId 
                AND is_hidden_from_master = 0
             OR 
            ev_client_id = :userId 
                AND is_hidden_from_client = 0 )
        ORDER BY time DESC
    """
    )
    fun observeCanceledEvents(
        userId: String
    ): Flow<List<Event>>

    /**
     * Every user's events, requests and canceled ones included, earliest start first.
     */
    @Query("SELECT * FROM event ORDER BY ev_start_time ASC")
    fun observeEvents(): Flow<List<Event>>

    /**
     * Counts every row, including requests, canceled and temporary entries, in a one-off read.
     */
    @Query("SELECT COUNT(*) FROM event")
    fun observeEventsCount(): Int

    /**
     * Room re-queries on any event change and emits null once the row is gone.
     */
    @Query("SELECT * FROM event WHERE origin_id = :eventId")
    fun observeEventById(eventId: String): Flow<Event?>

    @Query(
        "SELECT * FROM event WHERE " +
            "(ev_master_id = :userId OR ev_client_id = :userId) AND is_request IS NULL " +
            "ORDER BY ev_start_time ASC"
    )
    /**
     * The user can be either side of the event. Requests are left out and canceled events are
     * kept.
     */
    fun observeUserEvents(userId: String): Flow<List<Event>>

    /**
     * Only the end is tested against startDate, so running events count: start 100 with duration
     * 50 ends at 150 and is kept for startDate 120. Only the client side is checked, and the
     * hidden flags are ignored.
     */
    @Query("SELECT * FROM event WHERE ev_client_id = :profileId AND ev_start_time + ev_duration > :startDate AND is_request IS NULL ORDER BY ev_start_time ASC")
    fun getEventsFrom(
        startDate: Long,
        profileId: String
    ): List<Event>

    /**
     * Overlap window. With startDate 100 and endDate 200, an event from 90 lasting 20 (ending 110)
     * is kept. One ending exactly at 100, or starting exactly at 200, is not. Canceled events are
     * excluded, but requests and temporary entries are kept.
     */
    @Query(
        "SELECT * FROM event WHERE" +
            " ((ev_client_id = :profileId AND is_hidden_from_client = 0) OR (ev_master_id = :profileId AND is_hidden_from_master = 0))" +
            " AND (ev_start_time + ev_duration) > :startDate AND ev_start_time < :endDate AND is_event_canceled = 0" +
            " ORDER BY ev_start_time ASC"
    )
    fun getEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): List<Event>

    /**
     * Same window and visibility as getEventsInRange, but canceled events stay and the temp and
     * temp_break types are dropped.
     */
    @Query(
        "SELECT * FROM event WHERE" +
            " ((ev_client_id = :profileId AND is_hidden_from_client = 0) OR (ev_master_id = :profileId AND is_hidden_from_master = 0))" +
            " AND (ev_start_time + ev_duration) > :startDate AND ev_start_time < :endDate AND event_type NOT IN('temp', 'temp_break')" +
            " ORDER BY ev_start_time ASC"
    )
    fun getOnlyEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): List<Event>

    /**
     * Same window and visibility with no status filter: canceled events, requests and temporary
     * entries all come through.
     */
    @Query(
        "SELECT * FROM event WHERE" +
            " ((ev_client_id = :profileId AND is_hidden_from_client = 0) OR (ev_master_id = :profileId AND is_hidden_from_master = 0))" +
            " AND (ev_start_time + ev_duration) > :startDate AND ev_start_time < :endDate" +
            " ORDER BY ev_start_time ASC"
    )
    fun observeEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): Flow<List<Event>>

    /**
     * Same filter as getEventsInRange, delivered as a Flow.
     */
    @Query(
        "SELECT * FROM event WHERE" +
            " ((ev_client_id = :profileId AND is_hidden_from_client = 0) OR (ev_master_id = :profileId AND is_hidden_from_master = 0))" +
            " AND (ev_start_time + ev_duration) > :startDate AND ev_start_time < :endDate AND is_event_canceled = 0" +
            " ORDER BY ev_start_time ASC"
    )
    fun observeAllEventsInRange(
        startDate: Long,
        endDate: Long,
        profileId: String
    ): Flow<List<Event>>

    /**
     * Selects by origin_id and fills EventJoined through the AS names. The ORDER BY only matters
     * when several rows share an origin_id, and any nameOrder other than desc leaves their order
     * unspecified. The nullable Flow emits null when no row exists.
     */
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE origin_id = :eventId
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC
    """
    )
    fun observeClientEvent(
        eventId: String,
        nameOrder: String
    ): Flow<EventJoined?>

    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE origin_id = :eventId
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC
    """
    )
    /**
     * Same query as observeClientEvent, declared with a non-null element type.
     */
    fun observeClientEventForPrepayment(
        eventId: String,
        nameOrder: String
    ): Flow<EventJoined>

    /**
     * ev_client_id is compared with masterId. placeId matches as a substring of place_id, so a
     * NULL place_id never matches. Keeps overlapping events that are not hidden from the client,
     * not requests and not canceled. Sorts by master name descending when nameOrder is desc,
     * otherwise by start time alone.
     */
    @Transaction
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = :masterId AND
            is_hidden_from_client = 0 AND
            ev_start_time + ev_duration > :startDate AND
            ev_start_time < :endDate AND
            is_request IS NULL AND
            is_event_canceled = 0
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC, ev_start_time
    """
    )
    fun observeClientEventsInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        masterId: String
    ): Flow<List<EventJoined>>

    /**
     * Counts rows with the visibility and overlap rules of observeClientEventsInRange, except that
     * ev_client_id must equal place_id rather than a given id.
     */
    @Query(
        """
        SELECT COUNT(*) FROM event WHERE
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = place_id AND
            is_hidden_from_client = 0 AND
            ev_start_time + ev_duration > :startDate AND
            ev_start_time < :endDate AND
            is_request IS NULL AND
            is_event_canceled = 0
        ORDER BY ev_start_time
    """
    )
    fun observeClientEventsArchInRangeCount(
        startDate: Long,
        endDate: Long,
        placeId: String = ""
    ): Int

    /**
     * Containment rather than overlap: the event must start after startDate and end before
     * endDate. With 100 and 200, an event from 150 to 210 is dropped here, although the overlap
     * queries keep it.
     */
    @Transaction
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = place_id AND
            is_hidden_from_client = 0 AND
            ev_start_time + ev_duration < :endDate AND
            ev_start_time > :startDate AND
            is_request IS NULL AND
            is_event_canceled = 0
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC, ev_start_time
    """
    )
    fun observeClientEventsArchInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = ""
    ): Flow<List<EventJoined>>

    /**
     * Same overlap window, visibility and ev_client_id = place_id rule as the archive count, but
     * only requests are kept (is_request not NULL).
     */
    @Transaction
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = place_id AND
            is_hidden_from_client = 0 AND
            ev_start_time + ev_duration > :startDate AND
            ev_start_time < :endDate AND
            is_request IS NOT NULL AND
            is_event_canceled = 0
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC, ev_start_time
    """
    )
    fun observeClientEventsRequestInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = ""
    ): Flow<List<EventJoined>>

    /**
     * Canceled, non-request events visible to the client whose end lies strictly between startDate
     * and endDate; the start is not tested. ev_client_id must equal both currentMasterProfileId
     * and place_id.
     */
    @Transaction
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event
            WHERE is_event_canceled = 1 AND
            is_hidden_from_client = 0 AND
            is_request IS NULL AND
            ev_start_time + ev_duration < :endDate AND
            ev_start_time + ev_duration > :startDate AND
            ev_client_id = :currentMasterProfileId AND
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = place_id
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC, ev_start_time
        """
    )
    fun observeClientEventsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        currentMasterProfileId: String
    ): Flow<List<EventJoined>>

    /**
     * Counts with exactly the filters of observeClientEventsCanceledByClientInRange, read once.
     */
    @Query(
        """
        SELECT COUNT(*) FROM event
            WHERE is_event_canceled = 1 AND
            is_hidden_from_client = 0 AND
            is_request IS NULL AND
            ev_start_time + ev_duration < :endDate AND
            ev_start_time + ev_duration > :startDate AND
            ev_client_id = :currentMasterProfileId AND
            place_id LIKE '%' || :placeId || '%' AND
            ev_client_id = place_id
        """
    )
    fun observeClientEventsCanceledByClientInRangeCount(
        startDate: Long,
        endDate: Long,
        placeId: String = "",
        currentMasterProfileId: String
    ): Int

    /**
     * No time window. Returns every non-canceled, non-request event visible to the client whose
     * master name contains query and whose place_id contains placeId.
     */
    @Transaction
    @Query(
        """
        SELECT
            ev_master_id AS masterId,
            ev_master_name AS masterName,
            ev_master_photo AS masterPhoto,
            ev_client_id AS clientId,
            ev_client_name AS clientName,
            ev_client_phone AS clientPhone,
            ev_client_photo AS clientPhoto,
            ev_services AS services,
            ev_discount_info AS discountInfo,
            ev_notifications_info AS notificationsInfo,
            ev_comment AS comment,
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            ev_duration AS duration,
            ev_event_type AS eventType,
            calendar_id AS calendarId,
            auto AS id,
            origin_id AS originId,
            place_id AS placeId,
            place_is_minisalon AS placeIsMinisalon,
            place_street AS placeStreet,
            place_building AS placeBuilding,
            place_city AS placeCityName,
            place_cover AS placeCover,
            is_request AS isRequest,
            is_client_log_in_required AS isClientLogInRequired,
            origin_signature AS originSignature,
            is_hidden_from_master AS isHiddenFromMaster,
            is_hidden_from_client AS isHiddenFromClient,
            discount_code AS discountCode,
            geo_longitude AS geoLongitude,
            notify_client AS notifyClient,
            cost AS cost,
            prepayment AS prepayment,
            payment_need AS paymentNeed
        FROM event WHERE
            is_hidden_from_client = 0 AND
            place_id LIKE '%' || :placeId || '%' AND
            ev_master_name LIKE '%' || :query || '%' AND
            is_request IS NULL AND
            is_event_canceled = 0
        ORDER BY CASE WHEN :nameOrder = 'desc' THEN ev_master_name END DESC, ev_start_time
    """
    )
    fun observeClientEventsByQuery(
        nameOrder: String,
        placeId: String = "",
        query: String
    ): Flow<List<EventJoined>>

    /**
     * DISTINCT covers the three selected columns. Because is_request is forced to NULL, rows
     * collapse only when both create and start times repeat. Only client-side visibility is
     * checked, and no participant filter applies.
     */
    @Transaction
    @Query(
        """
        SELECT DISTINCT
            ev_create_time AS createTime,
            ev_start_time AS startTime,
            is_request AS isRequest
        FROM event WHERE
            is_hidden_from_client = 0 AND
            ev_start_time + ev_duration > :startDate AND
            ev_start_time < :endDate AND
            is_request IS NULL AND
            is_event_canceled = 0 AND
            place_id LIKE '%' || :placeId || '%'
        ORDER BY ev_start_time
    """
    )
    fun observeDatesWithEvents(
        startDate: Long,
        endDate: Long,
        placeId: String = ""
    ): Flow<List<EventBase>>

    /**
     * Sums the price member of each event's ev_services JSON, read with SQLite's -> operator.
     * Covers the master's non-canceled events whose end lies strictly inside the day bounds. With
     * no matching rows SUM yields NULL, which is emitted as null.
     */
    @Query("""select sum(ev_services -> '$.price') from event where ev_start_time + ev_duration > :dayStart and ev_start_time + ev_duration < :dayEnd and ev_master_id = :profileId and is_event_canceled = 0""")
    fun observeDayIncome(
        profileId: String,
        dayStart: Long,
        dayEnd: Long
    ): Flow<Double?>

    /**
     * Same sum, narrowed to one client.
     */
    @Query("""select sum(ev_services -> '$.price') from event where ev_start_time + ev_duration > :dayStart and ev_start_time + ev_duration < :dayEnd and ev_master_id = :profileId and ev_client_id = :clientId and is_event_canceled = 0""")
    fun observeDayClientIncome(
        profileId: String,
        clientId: String,
        dayStart: Long,
        dayEnd: Long
    ): Flow<Double?>

    /**
     * Counts distinct clients. COUNT never yields NULL, so an empty day emits 0.
     */
    @Query("""select count(distinct ev_client_id) from event where ev_start_time + ev_duration > :dayStart and ev_start_time + ev_duration < :dayEnd and ev_master_id = :profileId and is_event_canceled = 0""")
    fun observeTodayClientsCount(
        profileId: String,
        dayStart: Long,
        dayEnd: Long
    ): Flow<Int?>

    /**
     * limit is the lower bound of the end time, not a row count: the average covers events ending
     * between limit and currentTime. An aggregate returns one row, so the list holds one element,
     * which is null when no event qualifies.
     */
    @Query("""select avg(ev_services -> '$.price') from event where ev_start_time + ev_duration < :currentTime and ev_start_time + ev_duration > :limit and ev_master_id = :profileId and ev_client_id = :clientId and is_event_canceled = 0""")
    fun observeAvgClientIncome(
        profileId: String,
        clientId: String,
        currentTime: Long,
        limit: Int
    ): Flow<List<Double?>>

    /**
     * Sums every past, non-canceled event with this client, with no lower bound.
     */
    @Query("""select sum(ev_services -> '$.price') from event where ev_start_time + ev_duration < :currentTime and ev_master_id = :profileId and ev_client_id = :clientId and is_event_canceled = 0""")
    fun observeAllTimeClientIncome(
        profileId: String,
        clientId: String,
        currentTime: Long
    ): Flow<Double?>

    /**
     * Earliest break with this parent_break, or null when there is none.
     */
    @Query("select * from event where event_type = 'break' and parent_break = :breakParentId  order by ev_start_time limit 1")
    fun getFirstBreakEvent(breakParentId: String): Flow<Event?>

    /**
     * Deletes by origin_id. An unknown id changes nothing.
     */
    @Query("DELETE FROM event WHERE origin_id = :eventId")
    fun delete(eventId: String)

    /**
     * 'temp%' matches both temporary types, plus any other type that begins with temp in any ASCII
     * case.
     */
    @Query("DELETE FROM event WHERE event_type like 'temp%'")
    fun deleteAllTemp()

    /**
     * Clears every event, temporary ones included.
     */
    @Query("DELETE FROM event")
    fun deleteAll()

    /**
     * Selects the event matched by eventId whose type equals that of the event matched by eventId.
     * Flow<Event?> keeps only the first row read.
     */
    @Query("select * from event where origin_id like :eventId and event_type = ((select event_type from event where origin_id like :eventId  limit 1))")
    fun getEventByIdAndType(eventId: String): Flow<Event?>

    /**
     * Counts the master's visible events whose request state is canceled and that end after date.
     * The two counters below differ only in the is_request value, new or updated.
     */
    @Query(
        """
        SELECT COUNT(*) FROM event WHERE
            ev_master_id = :profileId AND
            is_hidden_from_master = 0 AND
            is_request = 'canceled' AND
            ev_start_time + ev_duration > :date
        ORDER BY ev_start_time
    """
    )
    fun observeCanceledEventsCount(
        profileId: String,
        date: Long
    ): Flow<Int>

    @Query(
        """
        SELECT COUNT(*) FROM event WHERE
            ev_master_id = :profileId AND
            is_hidden_from_master = 0 AND
            is_request = 'new' AND
            ev_start_time + ev_duration > :date
        ORDER BY ev_start_time
    """
    )
    fun observeNewEventsCount(
        profileId: String,
        date: Long
    ): Flow<Int>

    @Query(
        """
        SELECT COUNT(*) FROM event WHERE
            ev_master_id = :profileId AND
            is_hidden_from_master = 0 AND
            is_request = 'updated' AND
            ev_start_time + ev_duration > :date
        ORDER BY ev_start_time
    """
    )
    fun observeRequestedEventsCount(
        profileId: String,
        date: Long
    ): Flow<Int>

    /**
     * Events between this master and client that started before now, including ones still running.
     * Canceled events are excluded and the newest start comes first.
     */
    @Query(
        """
        SELECT * FROM event WHERE
            ev_master_id = :masterId AND
            ev_client_id = :clientId AND
            ev_start_time < :now AND
            is_event_canceled = 0
        ORDER BY ev_start_time DESC
    """
    )
    fun observeRecentEvents(
        masterId: String,
        clientId: String,
        now: Long
    ): Flow<List<Event>>

    /**
     * The SQL in getOnlyEventsInRange and deleteAllTemp writes these values as literals, so
     * changing a constant does not change those queries.
     */
    companion object {
        // Event types of temporary entries
        const val TEMPORARY_BREAK = "temp_break"
        const val TEMPORARY_EVENT = "temp"
    }
}
