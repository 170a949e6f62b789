/*
 * Wraps an ExpenseProviderMapper as a suspend function from entity to domain provider, so
 * observeProviders can pass it to mapListFlow. Each call forwards to the repository companion's
 * observeProvidersMap.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ExpenseProviderMapper
import ru.torlalin.database.models.ExpenseProviderEntity
import ru.torlalin.domain.models.expense.ExpenseProvider

internal class ExpenseProviderMapAdapter(
    private val mapper: ExpenseProviderMapper,
) : suspend (ExpenseProviderEntity) -> ExpenseProvider {
    override suspend fun invoke(entity: ExpenseProviderEntity): ExpenseProvider =
        ExpenseProvidersRepositoryImpl.observeProvidersMap(mapper, entity)
}
