/*
 * Reads and deletes clients on the waiting list. Queries over a from/to range of longs return
 * Flows of counts or lists, while lookups by id return at once. The full-info variants also take a
 * name-order string.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.models.WaitingClientShort

interface WaitingClientRepository {
    fun observeAllCount(from: Long, to: Long): Flow<Int>
    fun observeForBookingCount(from: Long, to: Long): Flow<Int>
    fun observe(from: Long, to: Long): Flow<List<WaitingClientShort>>
    fun observeFullInfo(from: Long, to: Long, nameOrder: String): Flow<List<WaitingClientFull>>
    fun get(id: String): WaitingClientShort?
    fun getWaitingClient(waitingId: String, nameOrder: String): List<WaitingClientFull>
    fun delete(id: String)
}
