/*
 * Saves FinanceInfo singly or as a list, reads one by month value, observes a date range, and
 * deletes everything.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.FinanceInfo

interface FinanceInfoRepository {

    suspend fun save(info: FinanceInfo)

    suspend fun save(list: List<FinanceInfo>)

    suspend fun getByMonth(month: Long): FinanceInfo?

    fun observeInfo(startDate: Long, endDate: Long): Flow<List<FinanceInfo>>

    suspend fun deleteAll()
}
