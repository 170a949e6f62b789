/*
 * Caches expenses, newest exp_date first, either all or within a date window, and deletes one by
 * id or all of them.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Expense

@Dao
interface ExpensesDao {
    @Query("SELECT * FROM expense ORDER BY exp_date DESC")
    fun observeExpenses(): Flow<List<Expense>>

    /**
     * BETWEEN includes both bounds, so an expense dated exactly startDate or endDate is part of
     * the window.
     */
    @Query("SELECT * FROM expense WHERE exp_date BETWEEN :startDate AND :endDate ORDER BY exp_date DESC")
    fun subscribeMonthExpenses(
        startDate: Long,
        endDate: Long
    ): Flow<List<Expense>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<Expense>)

    @Query("DELETE FROM expense WHERE exp_id = :expenseId")
    fun deleteExpense(expenseId: String)

    @Query("DELETE FROM expense")
    fun deleteAll()
}
