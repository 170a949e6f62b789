/*
 * Applies a received waiting-list update to the local waiting-client table. processData gets the
 * typed UpdateWaitingListResultDto, deletes entries, then stores the mapped new clients through
 * WaitingClientDao.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.WaitingClientDao
import ru.torlalin.handlers.mappers.WaitingClientDtoToEntityMapper
import ru.torlalin.messages.receive.UpdateWaitingListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class UpdateWaitingListResultHandler @Inject constructor(
    private val waitingClientDao: WaitingClientDao,
    private val waitingClientDtoToEntityMapper: WaitingClientDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) :
    DefaultMessageHandler<UpdateWaitingListResultDto>(
        messageQueue,
        messageRepository,
        gson,
        UpdateWaitingListResultDto::class
    ) {

    override suspend fun processData(data: UpdateWaitingListResultDto) {
        data.removeId?.let { id -> waitingClientDao.delete(id) }
        // The single removal runs before the full wipe, so when updateAll is set the wipe makes it
        // redundant. The new list is then saved on top of what remains.
        if (data.updateAll) waitingClientDao.deleteAll()
        // A null result becomes an empty list, so save is still called with nothing to store.
        val waitingClients = data.result?.map { waitingClientDtoToEntityMapper.map(it) } ?: emptyList()
        waitingClientDao.save(waitingClients)
    }

}
