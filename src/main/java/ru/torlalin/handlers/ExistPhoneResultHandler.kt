/*
 * Handles ExistPhoneResultDto messages by handing the queue, receive repository, Gson and DTO
 * class to DefaultMessageHandler, while doing nothing itself.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.ExistPhoneResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ExistPhoneResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<ExistPhoneResultDto>(
    messageQueue = messageQueue,
    messageRepository = messageRepository,
    gson = gson,
    clazz = ExistPhoneResultDto::class
) {
    /**
     * Returns Unit at once: no field of the DTO is read, nothing is stored, and no queued message
     * is deleted here.
     */
    override suspend fun processData(data: ExistPhoneResultDto) = Unit
}
