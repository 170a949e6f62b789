/*
 * Runs a subclass's parsing block for an incoming message, hands the parsed result to the receive
 * repository, and queues a result message for the server. If parsing or emitting fails, an error
 * result is queued that carries the message's collapse key and raw data. Otherwise a success
 * result with the processing time in whole seconds is queued, unless the incoming message is
 * itself a Success or Error result. Subclasses implement handle and route through handling.
 */
package ru.torlalin.remote.base

import java.util.concurrent.TimeUnit

import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.send.ErrorOutResult
import ru.torlalin.messages.send.SuccessOutResult

import timber.log.Timber

abstract class BaseMessageHandler(
    protected val messageQueue: SendMessageQueue,
    protected val messageRepository: ReceiveMessageRepository
) {

    /**
     * The two try blocks are kept apart so that a failure while queueing the acknowledgement is
     * still reported as an error, and each catch queues one error result and returns.
     */
    protected suspend fun handling(message: BaseMessageDto, block: suspend () -> InputMessage) {
        val startTime = System.currentTimeMillis()
        try {
            val inputMessage = block()
            messageRepository.emitMessage(inputMessage)

        } catch (e: Exception) {
            Timber.e(e)
            onHandleError(message, e)
            return
        }

        try {
            val elapsed = System.currentTimeMillis() - startTime
            // Result messages themselves are not acknowledged
            if (message.type != "Success" && message.type != "Error") {
                // toSeconds truncates, so 1999 ms becomes 1 second and anything under 1000 ms
                // becomes 0.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed)
                onHandleSuccess(message, seconds)
            }
        } catch (e: Exception) {
            Timber.e(e)
            onHandleError(message, e)
            return
        }
    }

    abstract suspend fun handle(message: BaseMessageDto)

    private suspend fun onHandleSuccess(message: BaseMessageDto, processingTime: Long) {
        val result = SuccessOutResult(message.uid, processingTime)
        messageQueue.insertMessage(result)
    }

    private suspend fun onHandleError(message: BaseMessageDto, t: Throwable) {
        val result = ErrorOutResult(
            1337,
            t.message ?: "Unknown error",
            ErrorOutResult.ErrorDump(message.collapseKey, message.rawData),
            message.uid
        )
        messageQueue.insertMessage(result)
    }
}
