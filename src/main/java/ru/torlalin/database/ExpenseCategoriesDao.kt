/*
 * Room DAO for expense categories: bulk overwrite-on-conflict save, a Flow of all rows, a full
 * wipe and a blocking lookup by id.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ExpenseCategoryEntity

@Dao
interface ExpenseCategoriesDao {

    /**
     * An incoming category with an existing key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ExpenseCategoryEntity>)

    @Query("SELECT * FROM ExpenseCategory")
    fun observeCategories(): Flow<List<ExpenseCategoryEntity>>

    @Query("DELETE FROM ExpenseCategory")
    fun deleteAll()

    /**
     * Blocking single-row read with a non-null return type.
     */
    @Query("SELECT * FROM ExpenseCategory Where id = :categoryId")
    fun findById(categoryId: String): ExpenseCategoryEntity
}
