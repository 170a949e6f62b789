/*
 * Room DAO for the region language table: reads it once or as a Flow, upserts lists, and swaps the
 * whole table at once through replace. It is an abstract class, not an interface, so replace can
 * carry a body.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.RegionLanguageEntity

@Dao
abstract class RegionLanguagesDao {

    @Query("SELECT * FROM ${RegionLanguageEntity.TABLE_NAME}")
    abstract fun getAll(): List<RegionLanguageEntity>

    @Query("SELECT * FROM ${RegionLanguageEntity.TABLE_NAME}")
    abstract fun observe(): Flow<List<RegionLanguageEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<RegionLanguageEntity>)

    @Query("DELETE FROM ${RegionLanguageEntity.TABLE_NAME}")
    abstract fun deleteAll()

    /**
     * Room's generated subclass wraps replace in one transaction. The delete and the insert commit
     * together, so a failed save rolls back the delete, and observe() re-emits only after commit
     * rather than seeing an empty table.
     */
    @Transaction
    open fun replace(list: List<RegionLanguageEntity>) {
        deleteAll()
        save(list)
    }
}
