/*
 * Hands DefaultMessageHandler the queue, repository, Gson and SelectResourceResultDTO::class as
 * payload type. The processData override contains no statements, so nothing from the payload is
 * stored or acted on here.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.SelectResourceResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class SelectResourceResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<SelectResourceResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    SelectResourceResultDTO::class
) {

    override suspend fun processData(data: SelectResourceResultDTO) {

    }
}
