/*
 * Connects GetPrepayRulesResultDTO messages to DefaultMessageHandler, handing the base its DTO
 * class reference plus the injected send queue, repository and Gson.
 */
package ru.torlalin.handlers.prepay

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.GetPrepayRulesResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Constructor arguments are passed straight through in the base's order, and this class holds none
 * of them.
 */
class GetPrepayRulesResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<GetPrepayRulesResultDTO>(
    messageQueue, messageRepository, gson, GetPrepayRulesResultDTO::class
) {
    override suspend fun processData(data: GetPrepayRulesResultDTO) {
    }
}
