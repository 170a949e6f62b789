/*
 * Caches monthly finance rows keyed by a month value, observed over a window or read for one
 * month.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.FinanceInfo

@Dao
interface FinanceDao {
    /**
     * Both bounds are inclusive, and the newest month comes first.
     */
    @Query("SELECT * FROM finance WHERE month BETWEEN :startDate AND :endDate ORDER BY month DESC")
    fun observeInfo(
        startDate: Long,
        endDate: Long
    ): Flow<List<FinanceInfo>>

    /**
     * Exact match, so the caller must pass the same month value that was stored.
     */
    @Query("SELECT * FROM finance WHERE month = :month")
    fun getByMonth(month: Long): FinanceInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<FinanceInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(info: FinanceInfo)

    @Query("DELETE FROM finance")
    fun deleteAll()
}
