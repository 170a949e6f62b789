/*
 * Holds dashboard colors, read once or as a Flow, and swapped as a whole through replace.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.DashboardColor

@Dao
abstract class DashboardColorsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<DashboardColor>)

    @Query("select * from dashboard_color")
    abstract fun flow(): Flow<List<DashboardColor>>

    @Query("select * from dashboard_color")
    abstract fun getAll(): List<DashboardColor>

    @Query("DELETE FROM dashboard_color")
    abstract fun deleteAll()

    /**
     * Room runs both steps in one transaction, so a failed save rolls back the delete. Flow
     * observers see the new list without an empty list in between.
     */
    @Transaction
    open fun replace(list: List<DashboardColor>) {
        deleteAll()
        save(list)
    }
}
