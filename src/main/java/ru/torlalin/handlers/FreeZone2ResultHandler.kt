/*
 * Registers FreeZone2ResultDTO with the shared DefaultMessageHandler machinery by passing the
 * injected send queue, receive repository, Gson and the DTO class up to the base constructor;
 * processData is where the parsed result would be acted on.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.FreeZone2ResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class FreeZone2ResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<FreeZone2ResultDTO>(
    messageQueue, messageRepository, gson, FreeZone2ResultDTO::class
) {

    override suspend fun processData(data: FreeZone2ResultDTO) {

    }
}
