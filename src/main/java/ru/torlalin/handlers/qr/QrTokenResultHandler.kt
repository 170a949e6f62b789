/*
 * Binds QrTokenResultDTO to DefaultMessageHandler, passing the send queue, receive repository and
 * Gson to the base class, and does nothing with the decoded payload.
 */
package ru.torlalin.handlers.qr

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.QrTokenResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler for QR token results; the received data is not processed
 * @see DefaultMessageHandler
 */
class QrTokenResultHandler @Inject constructor(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<QrTokenResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    QrTokenResultDTO::class
) {
    /**
     * Unlike the SMS and device handlers, this writes nothing to storage and deletes nothing for a
     * QR token result.
     */
    override suspend fun processData(data: QrTokenResultDTO) {}
}
