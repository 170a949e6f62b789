/*
 * Declares suspending operations to update a waiting client entry by uid and to remove one by id,
 * each returning a MessageResult.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.models.common.MessageResult

interface WaitingClientGate {
    /**
     * Only uid and durationSeconds are non-null; every other argument may be passed as null.
     */
    suspend fun updateWaitingClient(
        uid: String,
        placeId: String?,
        clientId: String?,
        masterId: String?,
        eventServices: List<EventService>?,
        dateBegin: String?,
        dateEnd: String?,
        durationSeconds: Long,
        comment: String?,
        time: List<String>?
    ): MessageResult<Any>

    suspend fun removeWaitingClient(waitingId: String): MessageResult<Any>
}
