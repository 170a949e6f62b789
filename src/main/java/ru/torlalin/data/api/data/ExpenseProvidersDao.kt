/*
 * Caches expense providers: a Flow of all rows, lookup by exp_prv_id, saves that replace on
 * conflict, and a full clear.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.ExpenseProvider

@Dao
interface ExpenseProvidersDao {
    @Query("SELECT * FROM expense_provider")
    fun observeProviders(): Flow<List<ExpenseProvider>>

    /**
     * Returns null when no provider has this id.
     */
    @Query("SELECT * FROM expense_provider WHERE exp_prv_id = :providerId")
    fun findById(providerId: String): ExpenseProvider?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ExpenseProvider>)

    @Query("DELETE FROM expense_provider")
    fun deleteAll()
}
