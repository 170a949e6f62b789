/*
 * Exposes expense providers as an observable list plus a suspend lookup by id that may return
 * null.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.expense.ExpenseProvider

interface ExpenseProvidersRepository {

    fun observeProviders(): Flow<List<ExpenseProvider>>

    suspend fun findById(providerId: String): ExpenseProvider?
}
