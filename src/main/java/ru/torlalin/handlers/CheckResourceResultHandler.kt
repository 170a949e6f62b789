/*
 * Registers a DefaultMessageHandler for CheckResourceResultDTO messages but takes no action on the
 * data it receives.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.CheckResourceResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class CheckResourceResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<CheckResourceResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    CheckResourceResultDTO::class,
) {

    /**
     * Left empty, so handling ends in the base class and this class changes no state.
     */
    override suspend fun processData(data: CheckResourceResultDTO) {
        // NO-OP
    }
}
