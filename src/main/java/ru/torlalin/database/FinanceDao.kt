/*
 * Room DAO for per-month finance rows, keyed by a month value: overwrite-on-conflict saves, a
 * range Flow, a nullable single lookup and a full wipe.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.FinanceInfoEntity

@Dao
interface FinanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(info: FinanceInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<FinanceInfoEntity>)

    /**
     * Compares the stored month value against both inclusive bounds.
     */
    @Query("SELECT * FROM FinanceInfo WHERE month BETWEEN :startDate AND :endDate")
    fun observeInfo(startDate: Long, endDate: Long): Flow<List<FinanceInfoEntity>>

    /**
     * Returns null when no row has exactly this month value.
     */
    @Query("SELECT * FROM FinanceInfo WHERE month = :month")
    fun getByMonth(month: Long): FinanceInfoEntity?

    @Query("DELETE FROM FinanceInfo")
    fun deleteAll()
}
