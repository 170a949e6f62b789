/*
 * Holds the RegionLanguage list in Room. replace clears the table and inserts the given list, and
 * getAll and observe read it back with no ORDER BY.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.RegionLanguage

@Dao
abstract class RegionLanguagesDao {

    /**
     * Deleting first drops languages missing from list, and an empty list leaves the table empty.
     */
    open fun replace(list: List<RegionLanguage>) {
        deleteAll()
        save(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<RegionLanguage>)

    @Query("SELECT * FROM RegionLanguage")
    abstract fun getAll(): List<RegionLanguage>

    @Query("SELECT * FROM RegionLanguage")
    abstract fun observe(): Flow<List<RegionLanguage>>

    @Query("DELETE FROM RegionLanguage WHERE id is not null")
    abstract fun deleteAll()
}
