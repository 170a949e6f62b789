/*
 * Room DAO for waiting clients over an inclusive date range [from, to]. It serves capped Flows,
 * counts, and name searches against the WaitingClientFullEntity table, plus REPLACE saves and
 * deletion by id or all.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.WaitingClientEntity
import ru.torlalin.database.models.WaitingClientFullEntity

@Dao
interface WaitingClientDao {

    /**
     * Both bounds are inclusive. LIMIT 3 returns at most the three earliest matches, for example
     * five rows in range yield the first three by date.
     */
    @Query("SELECT * FROM ${WaitingClientEntity.TABLE_NAME} WHERE date >= :from AND date <= :to ORDER BY date LIMIT 3")
    fun observe(from: Long, to: Long): Flow<List<WaitingClientEntity>>

    /**
     * Counts only rows whose isCreateEvent is NULL.
     */
    @Query("SELECT count(*) FROM ${WaitingClientEntity.TABLE_NAME} WHERE date >= :from AND date <= :to AND isCreateEvent is NULL ORDER BY date LIMIT 3")
    fun observeForBookingCount(from: Long, to: Long): Flow<Int>

    @Query("SELECT count(*) FROM ${WaitingClientEntity.TABLE_NAME} WHERE date >= :from AND date <= :to ORDER BY date")
    fun observeAllCount(from: Long, to: Long): Flow<Int>

    /**
     * Returns one SQLite row id per inserted entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<WaitingClientEntity>): List<Long>

    @Query("DELETE FROM ${WaitingClientEntity.TABLE_NAME} WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM ${WaitingClientEntity.TABLE_NAME}")
    fun deleteAll()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ${WaitingClientEntity.TABLE_NAME} WHERE id = :id")
    fun get(id: String): WaitingClientEntity?

    @Query("SELECT * FROM ${WaitingClientFullEntity.TABLE_NAME} WHERE date >= :from AND date <= :to AND serName LIKE '%' || :nameOrder || '%' ORDER BY date")
    fun observeFullInfo(from: Long, to: Long, nameOrder: String): Flow<List<WaitingClientFullEntity>>

    /**
     * Matches either the exact id or a serName containing nameOrder. For example, nameOrder "cut"
     * matches "Haircut", so the list may hold rows other than waitingId.
     */
    @Query("SELECT * FROM ${WaitingClientFullEntity.TABLE_NAME} WHERE id = :waitingId OR serName LIKE '%' || :nameOrder || '%'")
    fun getWaitingClient(waitingId: String, nameOrder: String): List<WaitingClientFullEntity>
}
