/*
 * Stores outgoing messages until they are delivered. The base handler inserts its success and
 * error results here, and messages can be deleted one at a time, by id, or all together.
 */
package ru.torlalin.remote.base

import ru.torlalin.messages.base.BaseSendMessageDto
import ru.torlalin.messages.send.OutMessage

/**
 * Прослойка для хранения сообщений, которые нужно доставить на сервер
 */
interface SendMessageQueue {

    suspend fun insertMessage(outMessage: OutMessage)

    suspend fun insertMessages(outMessages: List<OutMessage>)

    suspend fun getMessages(): List<BaseSendMessageDto>

    suspend fun deleteMessage(outMessage: OutMessage)

    suspend fun deleteMessages(ids: List<String>)

    suspend fun deleteMessageById(id: String)

    suspend fun deleteAllMessages()
}
