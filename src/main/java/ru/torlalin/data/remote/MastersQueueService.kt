package ru.torlalin.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.reflect.KClass
import kotlin.reflect.cast
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.common.ErrorData
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.ErrorInputResult
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Сервис для отправки сообщений
 */
@Singleton
class MastersQueueService @Inject constructor(
    private val messageQueue: SendMessageQueue,
    private val messageRepository: ReceiveMessageRepository,
) {

    /**
     * Отправка сообщения в очередь.
     */
    suspend fun send(message: OutMessage) =
        messageQueue.insertMessage(message)

    /**
     * Отправка нескольких сообщений в очередь.
     */
    suspend fun send(messages: List<OutMessage>) =
        messageQueue.insertMessages(messages)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен в стандартное время, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @return результат обработки сообщения.
     */
    suspend inline fun <reified T : InputMessage> sendForResult(outMessage: OutMessage): MessageResult<T> =
        sendForResult(T::class, outMessage)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен за timeout, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @param timeout таймаут ожидания результата
     * @return результат обработки сообщения.
     */
    suspend inline fun <reified T : InputMessage> sendForResult(
        outMessage: OutMessage,
        timeout: Long,
    ): MessageResult<T> =
        sendForResult(T::class, outMessage, timeout)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен в стандартное время, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @param customResultCheck дополнительная проверка полученного сообщения.
     * @return результат обработки сообщения.
     */
    suspend inline fun <reified T : InputMessage> sendForResult(
        outMessage: OutMessage,
        noinline customResultCheck: (T) -> Boolean,
    ): MessageResult<T> =
        sendForResult(T::class, outMessage, customResultCheck)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен в стандартное время, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @return результат обработки сообщения.
     */
    suspend fun <T : InputMessage> sendForResult(
        outputClass: KClass<T>,
        outMessage: OutMessage,
    ): MessageResult<T> =
        sendForResult(outputClass, outMessage, TIMEOUT_MILLIS)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен в стандартное время, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @param customResultCheck дополнительная проверка полученного сообщения.
     * @return результат обработки сообщения.
     */
    suspend fun <T : InputMessage> sendForResult(
        outputClass: KClass<T>,
        outMessage: OutMessage,
        customResultCheck: (T) -> Boolean,
    ): MessageResult<T> =
        sendForResult(outputClass, outMessage, TIMEOUT_MILLIS, customResultCheck)

    /**
     * Отправка сообщения с гарантией получения результата.
     * Если результат не был получен за timeout, сообщение удаляется из очереди и возвращается MessageResult.Timeout.
     * Результат проверяется по uid сообщения.
     * @param outMessage сообщение для отправки.
     * @param timeout таймаут ожидания результата
     * @return результат обработки сообщения.
     */
    suspend fun <T : InputMessage> sendForResult(
        outputClass: KClass<T>,
        outMessage: OutMessage,
        timeout: Long,
        customResultCheck: (T) -> Boolean = { true },
    ): MessageResult<T> =
        try {
            // The timeout covers both the insert and the wait for a reply, so a slow insert uses
            // up part of the same budget.
            withTimeout(timeout) {
                messageQueue.insertMessage(outMessage)
                // The message is queued before observation starts, so a reply that is emitted
                // before this subscription is active is not seen and the call ends in Timeout.
                val message = messageRepository.observe()
                    .first {
                        when {
                            // A success of the requested type is accepted only when it answers
                            // this message's uid. A result from another request is skipped.
                            outputClass.isInstance(it) && it is SuccessInputResult -> it.processedMessageId == outMessage.uid
                            // An error of any type that answers this uid ends the wait, even if it
                            // is not of the requested class.
                            it is ErrorInputResult -> it.processedMessageId == outMessage.uid
                            // Only messages of the requested type that are not success results
                            // reach customResultCheck. The default check accepts the first such
                            // message with no uid match.
                            outputClass.isInstance(it) -> customResultCheck(outputClass.cast(it))
                            else -> false
                        }
                    }
                // Any ErrorInputResult is checked first, so the cast below is applied only to a
                // message of the requested type.
                if (message is ErrorInputResult) return@withTimeout MessageResult.Error(
                    ErrorData(message.message, message.code)
                )
                MessageResult.Success(outputClass.cast(message))
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout the message is taken out of the queue so it is not sent after the caller
            // has given up. Only the timeout is caught, so other failures propagate.
            messageQueue.deleteMessage(outMessage)
            MessageResult.Timeout(e)
        }

    /**
     * Unlike sendForResult this sends nothing and does not match a uid. It takes the first message
     * of type T seen within the timeout.
     */
    suspend inline fun <reified T : InputMessage> observeForResult(timeout: Long): MessageResult<T> =
        observeForResult(T::class, timeout)

    suspend fun <T : InputMessage> observeForResult(
        outputClass: KClass<T>,
        timeout: Long = TIMEOUT_MILLIS,
    ): MessageResult<T> {
        return try {
            withTimeout(timeout) {
                val message = messageRepository.observe()
                    .first {
                        // An ErrorInputResult is accepted here only when it is also an instance of
                        // T. Errors of other types are skipped.
                        outputClass.isInstance(it)
                    }
                if (message is ErrorInputResult) return@withTimeout MessageResult.Error(
                    ErrorData(message.message, message.code)
                )
                MessageResult.Success(outputClass.cast(message))
            }
        } catch (ex: TimeoutCancellationException) {
            MessageResult.Timeout(ex)
        }
    }

    companion object {
        /**
         * Default wait of 10 seconds used by sendForResult and observeForResult when no timeout is
         * given.
         */
        private const val TIMEOUT_MILLIS: Long = 10_000L
    }
}
