/*
 * Room access to WaitingClient rows, filtered by a time window and hiding rows whose isDeleted is
 * 2. observe and the two counts share one window test, and observeFullInfo adds the client's
 * PublicProfile and Chat through left joins into WaitingClientFull. The remaining methods fetch,
 * save or delete rows by id.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.WaitingClient
import ru.torlalin.data.api.data.models.WaitingClientFull

@Dao
interface WaitingClientDao {

    /**
     * A row matches if its dateStart–dateEnd span overlaps the window, or if it has no dateEnd and
     * its dateStart lies inside the window; ifnull falls back to id when a date is null. For
     * example, with from 100 and to 200, a row with dateStart 150 and dateEnd 250 matches, since
     * 200 > 150 and 100 < 250.
     */
    @Query("SELECT * FROM WaitingClient WHERE ((:to > ifnull(dateStart,id) and :from < ifnull(dateEnd,id)) or (dateEnd is NULL and dateStart >= :from and dateStart <= :to) ) and isDeleted != 2 ORDER BY id DESC")
    fun observe(from: Long, to: Long): Flow<List<WaitingClient>>

    @Query(
        """SELECT * FROM WaitingClient WHERE id = :waitingId and isDeleted != 2
        order by case when :nameOrder = 'LastName' THEN lastNameSearchIndex END ASC, case when :nameOrder = 'FirstName' THEN firstNameSearchIndex END ASC"""
    )
    /**
     * The Flow emits null when no row has waitingId or when that row has isDeleted 2.
     */
    fun observeWaitingClient(waitingId: String, nameOrder: String): Flow<WaitingClientFull?>


    /**
     * The c.ownerId filter sits in the LEFT JOIN condition, so a waiting client that has no matching
     * Chat row is kept with empty chat columns. ownerId is compared with the nameOrder argument.
     */
    @Query(
        """SELECT w.*, p.*, c.* FROM WaitingClient w
LEFT JOIN PublicProfile p on w.clientId = p.id
LEFT JOIN Chat c on w.clientId = c.collocutorId and c.ownerId = :nameOrder
WHERE ((:to > ifnull(w.dateStart,w.id) and :from < ifnull(w.dateEnd,w.id)) or (w.dateEnd is NULL and w.dateStart >= :from and w.dateStart <= :to) ) and isDeleted != 2
ORDER BY w.id DESC"""
    )
    fun observeFullInfo(from: Long, to: Long, nameOrder: String): Flow<List<WaitingClientFull>>

    @Query("SELECT count(*) FROM WaitingClient WHERE ((:to > ifnull(dateStart,id) and :from < ifnull(dateEnd,id)) or (dateEnd is NULL and dateStart >= :from and dateStart <= :to) ) and isDeleted != 2 ORDER BY id DESC")
    fun observeAllCount(from: Long, to: Long): Flow<Int>

    /**
     * Uses the same window and isDeleted rule as observeAllCount, limited to rows with
     * isForBooking = 1.
     */
    @Query("SELECT count(*) FROM WaitingClient WHERE isForBooking = 1 AND ((:to > ifnull(dateStart,id) and :from < ifnull(dateEnd,id)) or (dateEnd is NULL and dateStart >= :from and dateStart <= :to) ) and isDeleted != 2 ORDER BY id DESC")
    fun observeForBookingCount(from: Long, to: Long): Flow<Int>

    @Query("SELECT * FROM WaitingClient WHERE id = :id")
    fun get(id: String): WaitingClient?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<WaitingClient>): List<Long>

    @Query("DELETE FROM WaitingClient WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM WaitingClient WHERE id is not null")
    fun deleteAll()
}
