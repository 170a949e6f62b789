/*
 * Passes each server response to handlers from the injected factory. If the response has a message
 * list, each message goes to the handler for its type; otherwise its status goes to the status
 * handler. A failing message is logged and the rest still run. Any other failure in the top-level
 * resolve is logged and rethrown as ResponseResolveException.
 */
package ru.torlalin.remote

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.SystemStatusDto

import timber.log.Timber

@Singleton
class ResponseResolver @Inject constructor(
    private val messageHandlerFactory: MessageHandlerFactory
) {

    suspend fun resolve(responseDto: BaseMastersResponseDto) {

        try {
            val messages = responseDto.response
            val status = responseDto.status

            // When both fields are set, only the messages are handled; when neither is set,
            // nothing happens.
            when {
                messages != null -> resolve(messages)
                status != null -> resolveStatus(status)
            }
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
            throw ResponseResolveException()
        }

    }

    /**
     * Messages are handled one after another in list order in the calling coroutine; an empty list
     * does nothing.
     */
    suspend fun resolve(messageDtos: List<BaseMessageDto>) {
        messageDtos.forEach { resolve(it) }
    }

    private suspend fun resolve(messageDto: BaseMessageDto) {
        try {
            val handler = messageHandlerFactory.provideMessageHandler(messageDto.type)

            handler.handle(messageDto)
        } catch (throwable: Throwable) {
            // The error is logged and not rethrown, so a failed handler lookup or handling does
            // not stop the rest of the list.
            Timber.tag(TAG).e(throwable)
        }
    }

    private suspend fun resolveStatus(systemStatusDto: SystemStatusDto) {
        messageHandlerFactory.getStatusHandler().handle(systemStatusDto)
    }

    class ResponseResolveException : Throwable()

    companion object {
        private const val TAG = "ResponseResolver"
    }
}
