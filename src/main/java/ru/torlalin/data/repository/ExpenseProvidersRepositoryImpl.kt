/*
 * Serves expense providers from the local DAO as domain models in two ways: a live stream of the
 * list and a one-off lookup by id inside ioContext. The stream converts entities through
 * ExpenseProviderMapAdapter, which calls back into the companion's observeProvidersMap. Both paths
 * therefore share the single injected mapper.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ExpenseProviderMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ExpenseProvidersDao
import ru.torlalin.database.models.ExpenseProviderEntity
import ru.torlalin.domain.models.expense.ExpenseProvider
import ru.torlalin.domain.repository.ExpenseProvidersRepository

class ExpenseProvidersRepositoryImpl(
    private val dao: ExpenseProvidersDao,
    private val mapper: ExpenseProviderMapper,
): ExpenseProvidersRepository {

    override fun observeProviders(): Flow<List<ExpenseProvider>> =
        dao.observeProviders().mapListFlow(ExpenseProviderMapAdapter(mapper))

    override suspend fun findById(
        providerId: String
    ): ExpenseProvider = ioContext { mapper.map(dao.findById(providerId)) }

    companion object {
        internal suspend fun observeProvidersMap(
            mapper: ExpenseProviderMapper,
            entity: ExpenseProviderEntity
        ): ExpenseProvider = mapper.map(entity)
    }
}
