/*
 * Serves expense categories from the local DAO as domain models in two ways: a live stream of the
 * whole list and a one-off lookup by id run inside ioContext. The stream passes
 * ExpenseCategoryMapAdapter to mapListFlow, and that adapter calls the companion's
 * observeCategoriesMap. As a result, both paths convert entities through the same injected mapper.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ExpenseCategoryMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ExpenseCategoriesDao
import ru.torlalin.database.models.ExpenseCategoryEntity
import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.domain.repository.ExpenseCategoriesRepository

class ExpenseCategoriesRepositoryImpl(
    private val dao: ExpenseCategoriesDao,
    private val mapper: ExpenseCategoryMapper,
): ExpenseCategoriesRepository {

    override fun observeCategories(): Flow<List<ExpenseCategory>> =
        dao.observeCategories().mapListFlow(ExpenseCategoryMapAdapter(mapper))

    override suspend fun findById(
        categoryId: String
    ): ExpenseCategory = ioContext {
        // The DAO result goes straight to the mapper, so nothing here checks whether an entity
        // exists for the given id.
        mapper.map(dao.findById(categoryId))
    }

    companion object {
        internal suspend fun observeCategoriesMap(
            mapper: ExpenseCategoryMapper,
            entity: ExpenseCategoryEntity
        ): ExpenseCategory = mapper.map(entity)
    }
}
