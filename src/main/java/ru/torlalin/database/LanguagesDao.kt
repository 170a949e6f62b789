/*
 * Room DAO for languages: a Flow of all rows, a blocking read, overwrite-on-conflict save, and
 * replace, which wipes then inserts in one transaction.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.LanguageEntity

@Dao
abstract class LanguagesDao {

    @Query("SELECT * FROM Language")
    abstract fun observe(): Flow<List<LanguageEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<LanguageEntity>)

    /**
     * The wipe and the insert commit together. Rows missing from list are gone afterwards.
     */
    @Transaction
    open fun replace(list: List<LanguageEntity>) {
        deleteAll()
        save(list)
    }

    @Query("SELECT * FROM Language")
    abstract fun getAll(): List<LanguageEntity>

    @Query("DELETE FROM Language")
    abstract fun deleteAll()
}
