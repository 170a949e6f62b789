/*
 * Observes all expenses or those between caller-supplied start and end bounds, and deletes one
 * expense by id.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.expense.Expense

interface ExpensesRepository {

    fun subscribeMonthExpenses(startDate: Long, endDate: Long): Flow<List<Expense>>

    fun observeExpenses(): Flow<List<Expense>>

    suspend fun deleteExpense(expenseId: String)

}
