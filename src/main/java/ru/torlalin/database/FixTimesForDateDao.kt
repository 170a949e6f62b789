/*
 * Room DAO for fixed times per date, grouped by contextId. removeAndSave applies deletions and
 * then inserts in one transaction; the queries read by context, optionally narrowed to dates given
 * as strings.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.FixTimesForDateEntity

@Dao
abstract class FixTimesForDateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<FixTimesForDateEntity>)

    @Delete
    abstract fun delete(list: List<FixTimesForDateEntity>)

    /**
     * Deleting runs first, so an entity present in both lists ends up saved. Both steps commit
     * together.
     */
    @Transaction
    open fun removeAndSave(remove: List<FixTimesForDateEntity>, save: List<FixTimesForDateEntity>) {
        delete(remove)
        save(save)
    }

    @Query("SELECT * FROM FixTimesForDate WHERE contextId = :contextId")
    abstract fun getFlowByContextId(contextId: String): Flow<List<FixTimesForDateEntity>>

    @Query("SELECT * FROM FixTimesForDate WHERE contextId = :contextId")
    abstract fun getByContextId(contextId: String): List<FixTimesForDateEntity>

    /**
     * The dates list is expanded into an IN list of string values.
     */
    @Query("SELECT * FROM FixTimesForDate WHERE contextId = :contextId AND date IN (:dates)")
    abstract fun getByContextIdAndDates(
        contextId: String,
        dates: List<String>
    ): List<FixTimesForDateEntity>

    @Query("SELECT * FROM FixTimesForDate")
    abstract fun getAll(): List<FixTimesForDateEntity>

}
