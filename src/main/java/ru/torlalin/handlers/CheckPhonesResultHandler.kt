/*
 * Registers a DefaultMessageHandler for CheckPhonesResultDTO messages but takes no action on the
 * data it receives.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.CheckPhonesResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class CheckPhonesResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<CheckPhonesResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    CheckPhonesResultDTO::class,
) {

    /**
     * Left empty, so handling ends in the base class and this class changes no state.
     */
    override suspend fun processData(data: CheckPhonesResultDTO) {
        // NO-OP
    }
}
