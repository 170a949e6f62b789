/*
 * Receives each parsed incoming message that the base handler emits.
 */
package ru.torlalin.remote.base

import ru.torlalin.messages.receive.InputMessage

/**
 * Репозиторий прихода входящих сообщений
 */
interface ReceiveMessageRepository {

    suspend fun emitMessage(message: InputMessage)

}
