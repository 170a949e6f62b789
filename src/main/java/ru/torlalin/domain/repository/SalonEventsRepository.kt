/*
 * Queries a master's salon events in a window bounded by Long startDate and endDate. The two
 * counts come from suspending calls. Each list query returns a Flow of EventJoined and also takes
 * a nameOrder string. The six observers differ by which events they select: canceled by master or
 * client, new requests, pending, archived cancellations, or all.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.event.EventJoined

interface SalonEventsRepository {
    suspend fun getSalonClientEventsCanceledByMasterInRangeCount(
        startDate: Long,
        endDate: Long,
        masterProfileId: String
    ): Int
    /**
     * Takes no nameOrder, unlike the list observers, because it returns only a count.
     */
    suspend fun getSalonEventsPendingInRangeCount(startDate: Long, endDate: Long, masterProfileId: String): Int

    fun observeSalonClientEventsCanceledByMasterInRangeNew(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoined>>
    fun observeSalonClientEventsCanceledByClientInRangeNew(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoined>>

    /**
     * Parameter order differs from the other observers: nameOrder comes before masterProfileId.
     * placeId has a default but masterProfileId after it has none, so a caller that omits placeId
     * must pass masterProfileId by name.
     */
    fun observeEventsNewRequestMasterNew(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        masterProfileId: String
    ): Flow<List<EventJoined>>
    fun observeSalonEventsPendingInRangeInRangeNew(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoined>>
    fun observeSalonClientEventsCancelArchivedInRangeNew(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoined>>
    fun observeSalonAllEventsInRangeNew(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoined>>
}
