/*
 * Exposes expenses from the local DAO as domain models. It offers a stream limited to a date
 * range, a stream of all expenses, and a delete by id run inside ioContext. Each stream gets its
 * own adapter, and that adapter calls the matching companion function.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ExpensesMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ExpensesDao
import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.domain.models.expense.Expense
import ru.torlalin.domain.repository.ExpensesRepository

class ExpensesRepositoryImpl(
    private val dao: ExpensesDao,
    private val mapper: ExpensesMapper,
): ExpensesRepository {

    override fun subscribeMonthExpenses(
        startDate: Long,
        endDate: Long,
    ): Flow<List<Expense>> =
        dao.subscribeMonthExpenses(startDate, endDate).mapListFlow(MonthExpenseMapAdapter(mapper))

    override fun observeExpenses(): Flow<List<Expense>> =
        dao.observeExpenses().mapListFlow(ExpenseMapAdapter(mapper))

    override suspend fun deleteExpense(
        expenseId: String
    ) = ioContext { dao.deleteExpense(expenseId) }

    /**
     * The two functions below have identical bodies. They are kept separate because each adapter
     * calls its own.
     */
    companion object {
        internal suspend fun subscribeMonthExpensesMap(
            mapper: ExpensesMapper,
            entity: ExpenseEntity
        ): Expense = mapper.map(entity)

        internal suspend fun observeExpensesMap(
            mapper: ExpensesMapper,
            entity: ExpenseEntity
        ): Expense = mapper.map(entity)
    }
}
