/*
 * Adapts the waiting-client DAO to the domain repository interface. Reads pass through
 * WaitingClientMapper, which turns database rows into WaitingClientShort or WaitingClientFull
 * models, while counts and deletion are forwarded unchanged. The observing methods keep the DAO's
 * Flow and map each emitted list, so subscribers get a new domain list whenever the DAO re-emits.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.mapper.WaitingClientMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.WaitingClientDao
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.models.WaitingClientShort
import ru.torlalin.domain.repository.WaitingClientRepository

class WaitingClientRepositoryImpl(
    private val waitingClientDao: WaitingClientDao,
    private val waitingClientMapper: WaitingClientMapper
) : WaitingClientRepository {

    override fun get(id: String): WaitingClientShort? {
        val entity = waitingClientDao.get(id)
        // A missing row gives null without calling the mapper.
        return entity?.let(waitingClientMapper::map)
    }

    override fun observe(from: Long, to: Long): Flow<List<WaitingClientShort>> =
        waitingClientDao.observe(from, to).mapListFlow(waitingClientMapper::map)

    /**
     * nameOrder is passed straight to the DAO, which decides how it orders or formats names in the
     * result.
     */
    override fun observeFullInfo(
        from: Long,
        to: Long,
        nameOrder: String
    ): Flow<List<WaitingClientFull>> =
        waitingClientDao.observeFullInfo(from, to, nameOrder)
            .mapListFlow(waitingClientMapper::map)

    /**
     * One-shot counterpart of observeFullInfo, keyed by a waiting id instead of a time range; it
     * returns a list because the DAO does.
     */
    override fun getWaitingClient(waitingId: String, nameOrder: String): List<WaitingClientFull> =
        waitingClientDao.getWaitingClient(waitingId, nameOrder).map(waitingClientMapper::map)

    override fun observeAllCount(from: Long, to: Long): Flow<Int> =
        waitingClientDao.observeAllCount(from, to)

    override fun observeForBookingCount(from: Long, to: Long): Flow<Int> =
        waitingClientDao.observeForBookingCount(from, to)

    override fun delete(id: String) {
        waitingClientDao.delete(id)
    }
}
