/*
 * Registers SearchMastersForSalonResultDTO as the payload type with DefaultMessageHandler and
 * passes along the queue, repository and Gson it is built with. Its processData override runs no
 * statements, so the payload has no local effect here.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.SearchMastersForSalonResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class SearchMastersForSalonResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<SearchMastersForSalonResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    SearchMastersForSalonResultDTO::class
) {

    override suspend fun processData(data: SearchMastersForSalonResultDTO) {

    }
}
