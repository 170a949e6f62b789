/*
 * Exposes expense categories as an observable list plus a suspend lookup by id that may return
 * null.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.expense.ExpenseCategory

interface ExpenseCategoriesRepository {

    fun observeCategories(): Flow<List<ExpenseCategory>>

    suspend fun findById(categoryId: String): ExpenseCategory?
}
