/*
 * Performs one pass over the outgoing message queue: it fetches the messages and passes them to
 * one of two use cases, depending on whether any exist.
 */
package ru.torlalin.remote

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.remote.base.SendMessageQueue
import ru.torlalin.usecases.MessagesInQueueUseCase
import ru.torlalin.usecases.NoMessagesInQueueUseCase

@Singleton
class MessageProcessor @Inject constructor(
    private val sendMessageQueue: SendMessageQueue,
    private val noMessagesInQueueUseCase: NoMessagesInQueueUseCase,
    private val messagesInQueueUseCase: MessagesInQueueUseCase,
) {
    suspend fun process() {
        // The also block returns the fetched list, but process discards it, so only the chosen use
        // case's effect remains.
        sendMessageQueue.getMessages()
            .also { messages ->
                if (messages.isEmpty()) {
                    noMessagesInQueueUseCase.invoke()
                } else {
                    messagesInQueueUseCase(messages)
                }
            }
    }
}
