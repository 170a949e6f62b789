/*
 * Sends a batch of queued outgoing messages to the server in one post and passes the reply to the
 * response resolver. invoke first clears the empty-request timer, then requires both session ids
 * before calling send. send turns the messages into a JSON payload and posts it through the
 * request factory. Every exception is logged and reported as a failed connection instead of being
 * thrown to the caller.
 */
package ru.torlalin.usecases

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.interactors.connection.FailConnectionInteractor
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.base.BaseSendMessageDto
import ru.torlalin.remote.ResponseResolver
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.remote.base.SendMessageQueue
import ru.torlalin.utils.EmptyRequestTimer
import timber.log.Timber

@Singleton
class MessagesInQueueUseCase @Inject constructor(
    private val responseResolver: ResponseResolver,
    private val emptyRequestTimer: EmptyRequestTimer,
    private val sessionStorage: SessionStorage,
    private val queue: SendMessageQueue,
    private val serverRequestFactory: ServerRequestFactory,
    private val api: MastersApi,
    private val gson: Gson,
    private val failConnectionInteractor: FailConnectionInteractor,
) {

    companion object {
        private const val TAG = "MessagesInQueueUseCase"
    }

    suspend operator fun invoke(messages: List<BaseSendMessageDto>) {
        try {
            // Runs before the session check, so the timer is cleared even when the queue is then
            // dropped or the send throws.
            emptyRequestTimer.clearTimer()

            // Both the CID and the ID must be non-null and non-blank; a null, empty or
            // whitespace-only value of either leads to the else branch.
            if (sessionStorage.getUserCID().isNullOrBlank().not()
                && sessionStorage.getUserID().isNullOrBlank().not()
            ) {
                val result = send(messages)

                responseResolver.resolve(result)

                // Reached only when both the post and the resolve returned without throwing.
                failConnectionInteractor.onConnectionSuccess()
            } else {
                // Without a session nothing can be sent, so the queue is dropped
                queue.deleteAllMessages()
            }
        } catch (e: Exception) {
            // On any failure these messages stay queued, so the next pass sends them again (the
            // server's Success or Error answer for each uid removes it).
            Timber
                .tag(TAG)
                .e(e)

            failConnectionInteractor.onConnectionFailed()
        }
    }

    /**
     * Encodes twice: each DTO becomes its own JSON string, and that list of strings is encoded
     * again, so two messages give ["{...}","{...}"] and an empty list gives [].
     */
    suspend fun send(messages: List<BaseSendMessageDto>): BaseMastersResponseDto {
        val request = messages
            .map { gson.toJson(it) }
            .onEach { Timber.tag(TAG).i("Sending message: $it") }

        return api.post(
            requests = serverRequestFactory.createServerRequest(
                message = gson.toJson(request)
            )
        )
    }
}
