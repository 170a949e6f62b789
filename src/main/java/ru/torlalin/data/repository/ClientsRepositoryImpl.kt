/*
 * Sends a request to remove a set of clients from the current profile through the message queue
 * and returns the reply. The profile id is fetched first and packed with the ids into a DTO, and
 * the reply wait grows with the number of ids sent.
 */
package ru.torlalin.data.repository

import kotlin.math.max
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.ClientsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.send.clients.RemoveClientsDTO

class ClientsRepositoryImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val messageQueueService: MastersQueueService
) : ClientsRepository {

    override suspend fun removeClients(clientIds: Set<String>): MessageResult<Any> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val dto = RemoveClientsDTO(
            profileId = profileId,
            clientIds = clientIds
        )

        // The wait is one second per client but never under ten seconds: 5 ids give max(10000,
        // 5000) = 10000 ms, while 25 ids give 25000 ms.
        val timeout = getTimeoutByContactCount(clientIds.size)
        return messageQueueService.sendForResult(
            outputClass = InputMessage::class,
            outMessage = dto,
            timeout = timeout
        )
    }

    // Waits at least the default timeout, longer for large batches.
    private fun getTimeoutByContactCount(count: Int): Long =
        max(DEFAULT_TIMEOUT_MILLIS, count * TIMEOUT_EACH_CONTACT_MILLIS)


    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 10L * 1000
        private const val TIMEOUT_EACH_CONTACT_MILLIS = 1L * 1000
    }
}
