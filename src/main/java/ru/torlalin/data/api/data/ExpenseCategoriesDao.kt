/*
 * Caches expense categories: a Flow of all rows, lookup by exp_cat_id, saves that replace on
 * conflict, and a full clear.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.ExpenseCategory

@Dao
interface ExpenseCategoriesDao {
    @Query("SELECT * FROM expense_category")
    fun observeCategories(): Flow<List<ExpenseCategory>>

    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT * FROM expense_category WHERE exp_cat_id = :categoryId")
    fun findById(categoryId: String): ExpenseCategory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ExpenseCategory>)

    @Query("DELETE FROM expense_category")
    fun deleteAll()
}
