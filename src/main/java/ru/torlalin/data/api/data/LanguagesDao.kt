/*
 * Holds the language list, read once or as a Flow, and swapped as a whole through replace.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Language

@Dao
abstract class LanguagesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<Language>)

    @Query("select * from language")
    abstract fun observe(): Flow<List<Language>>

    @Query("select * from language")
    abstract fun getAll(): List<Language>

    @Query("DELETE FROM language")
    abstract fun deleteAll()

    /**
     * One transaction covers delete and save, so a failure keeps the old rows and observers never
     * see an empty list.
     */
    @Transaction
    open fun replace(list: List<Language>) {
        deleteAll()
        save(list)
    }
}
