/*
 * Room DAO for expense providers: bulk overwrite-on-conflict save, a Flow of all rows, a full wipe
 * and a blocking lookup by id.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ExpenseProviderEntity

@Dao
interface ExpenseProvidersDao {

    /**
     * An incoming provider with an existing key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ExpenseProviderEntity>)

    @Query("SELECT * FROM ExpenseProvider")
    fun observeProviders(): Flow<List<ExpenseProviderEntity>>

    @Query("DELETE FROM ExpenseProvider")
    fun deleteAll()

    /**
     * Blocking single-row read with a non-null return type.
     */
    @Query("SELECT * FROM ExpenseProvider WHERE id = :providerId")
    fun findById(providerId: String): ExpenseProviderEntity
}
