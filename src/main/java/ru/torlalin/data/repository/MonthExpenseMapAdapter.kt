/*
 * A suspend function object used by subscribeMonthExpenses. It turns one ExpenseEntity into an
 * Expense through ExpensesRepositoryImpl.subscribeMonthExpensesMap and the held mapper.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ExpensesMapper
import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.domain.models.expense.Expense

internal class MonthExpenseMapAdapter(
    private val mapper: ExpensesMapper,
) : suspend (ExpenseEntity) -> Expense {
    override suspend fun invoke(entity: ExpenseEntity): Expense =
        ExpensesRepositoryImpl.subscribeMonthExpensesMap(mapper, entity)
}
