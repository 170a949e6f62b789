/*
 * Passes incoming server messages to observers through one shared flow: the receiving side calls
 * emitMessage, and consumers collect from observe.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torlalin.messages.receive.InputMessage

/**
 * Репозиторий для сообщений, приходящих с сервера
 */
@Singleton
class ReceiveMessageRepository @Inject constructor() : ru.torlalin.remote.base.ReceiveMessageRepository {
    /**
     * With no replay, a message emitted while nobody collects is not delivered to later
     * collectors.
     */
    private val messageFlow = MutableSharedFlow<InputMessage>()

    fun observe(): Flow<InputMessage> = messageFlow

    override suspend fun emitMessage(message: InputMessage) =
        messageFlow.emit(message)
}
