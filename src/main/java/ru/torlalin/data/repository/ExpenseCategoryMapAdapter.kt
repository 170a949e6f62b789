/*
 * Wraps an ExpenseCategoryMapper as a suspend function from entity to domain category, so
 * observeCategories can hand it to mapListFlow. Each call forwards to the repository companion's
 * observeCategoriesMap.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ExpenseCategoryMapper
import ru.torlalin.database.models.ExpenseCategoryEntity
import ru.torlalin.domain.models.expense.ExpenseCategory

internal class ExpenseCategoryMapAdapter(
    private val mapper: ExpenseCategoryMapper,
) : suspend (ExpenseCategoryEntity) -> ExpenseCategory {
    override suspend fun invoke(entity: ExpenseCategoryEntity): ExpenseCategory =
        ExpenseCategoriesRepositoryImpl.observeCategoriesMap(mapper, entity)
}
