/*
 * Sends a request with no message payload when nothing is queued, so server replies still reach
 * the response resolver. invoke returns early if either session id is null or blank, or if
 * EmptyRequestTimer does not allow a request yet. Otherwise it updates the timer, posts, and
 * resolves the reply. Exceptions are logged and reported as a failed connection.
 */
package ru.torlalin.usecases

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.interactors.connection.FailConnectionInteractor
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.remote.ResponseResolver
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.utils.EmptyRequestTimer
import timber.log.Timber

@Singleton
class NoMessagesInQueueUseCase @Inject constructor(
    private val responseResolver: ResponseResolver,
    private val emptyRequestTimer: EmptyRequestTimer,
    private val sessionStorage: SessionStorage,
    private val api: MastersApi,
    private val serverRequestFactory: ServerRequestFactory,
    private val failConnectionInteractor: FailConnectionInteractor,
) {

    companion object {
        private const val TAG = "NoMessagesInQueueUseCase"
    }

    suspend operator fun invoke() {
        try {
            // Both early returns skip the connection interactor entirely, so neither success nor
            // failure is reported.
            if (sessionStorage.getUserCID().isNullOrBlank() || sessionStorage.getUserID().isNullOrBlank()) {
                return
            } else if (emptyRequestTimer.canSendRequest().not()) {
                return
            }

            // Runs before the post, so the timer is updated even when the request then throws.
            emptyRequestTimer.updateTimer()

            val response = sendEmptyRequest()

            responseResolver.resolve(response)

            failConnectionInteractor.onConnectionSuccess()
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .e(e)

            failConnectionInteractor.onConnectionFailed()
        }
    }

    private suspend fun sendEmptyRequest(): BaseMastersResponseDto {
        // A null message asks the factory for a request without a payload.
        return api.post(
            requests = serverRequestFactory.createServerRequest(message = null)
        )
    }
}
