/*
 * Room DAO for expenses. replace swaps the whole table inside one transaction; the other methods
 * save, delete one row, or observe all rows or a date window.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ExpenseEntity

@Dao
abstract class ExpensesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<ExpenseEntity>)

    @Query("SELECT * FROM Expense")
    abstract fun observeExpenses(): Flow<List<ExpenseEntity>>

    @Query("DELETE FROM Expense")
    abstract fun deleteAll()

    /**
     * The wipe and the insert commit together, so observers are notified once after commit. An
     * empty list leaves the table empty.
     */
    @Transaction
    open fun replace(list: List<ExpenseEntity>) {
        deleteAll()
        save(list)
    }

    @Query("DELETE FROM Expense WHERE id = :expenseId")
    abstract fun deleteExpense(expenseId: String)

    /**
     * Both bounds are inclusive.
     */
    @Query("SELECT * FROM Expense WHERE date BETWEEN :startDate AND :endDate")
    abstract fun subscribeMonthExpenses(startDate: Long, endDate: Long): Flow<List<ExpenseEntity>>
}
