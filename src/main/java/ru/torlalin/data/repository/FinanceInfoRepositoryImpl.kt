/*
 * Moves finance records between FinanceDao entities and FinanceInfo models through
 * FinanceInfoMapper. The suspend reads and writes run inside ioContext, while observeInfo returns
 * a Flow.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.FinanceInfoMapper
import ru.torlalin.database.FinanceDao
import ru.torlalin.domain.models.FinanceInfo
import ru.torlalin.domain.repository.FinanceInfoRepository

class FinanceInfoRepositoryImpl(
    private val dao: FinanceDao,
    private val financeInfoMapper: FinanceInfoMapper
) : FinanceInfoRepository {


    override fun observeInfo(startDate: Long, endDate: Long): Flow<List<FinanceInfo>> {
        // Each list the DAO flow emits is mapped as it arrives.
        return dao.observeInfo(startDate, endDate).map { financeInfoMapper.map(it) }
    }

    override suspend fun getByMonth(month: Long): FinanceInfo? = ioContext {
        // Gives null when the DAO has no record for the month, skipping the mapper.
        return@ioContext dao.getByMonth(month)?.let { financeInfoMapper.map(it) }
    }

    override suspend fun save(info: FinanceInfo)  = ioContext {
        dao.save(financeInfoMapper.mapToEntity(info))
    }

    override suspend fun save(list: List<FinanceInfo>) = ioContext {
        dao.save(list.map { financeInfoMapper.mapToEntity(it) })
    }

    override suspend fun deleteAll() = ioContext {
        dao.deleteAll()
    }
}
