/*
 * Room data access for dashboard colors, read once or as a Flow and written either by a batch save
 * that replaces rows with a matching key or by full replacement.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.DashboardColorsEntity

@Dao
abstract class DashboardColorsDao {
    @Query("select * from dashboard_colors")
    abstract fun getAll(): List<DashboardColorsEntity>

    @Query("select * from dashboard_colors")
    abstract fun flow(): Flow<List<DashboardColorsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<DashboardColorsEntity>)

    /**
     * Deleting first inside one transaction removes colors that are absent from list.
     */
    @Transaction
    open fun replace(list: List<DashboardColorsEntity>) {
        deleteAll()
        save(list)
    }

    @Query("delete from dashboard_colors")
    abstract fun deleteAll()
}
