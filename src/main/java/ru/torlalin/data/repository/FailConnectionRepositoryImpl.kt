/*
 * Decides when the proxy should be replaced after connection failures: a failure starts a timer,
 * and each check passes the attempt count and elapsed time to ChangeProxyThresholdInteractor. A
 * success clears both, so the three methods share the attempts and timeLastError state.
 */
package ru.torlalin.data.repository

import ru.torlalin.domain.interactors.connection.ChangeProxyThresholdInteractor
import ru.torlalin.domain.repository.FailConnectionRepository
import ru.torlalin.domain.repository.TimeProvider

import timber.log.Timber

class FailConnectionRepositoryImpl(
    private val timeProvider: TimeProvider,
    private val changeProxyThresholdInteractor: ChangeProxyThresholdInteractor
) : FailConnectionRepository {

    companion object {
        private const val TAG = "FailProxyConnectionRepositor"

        private const val NO_ERROR = -1L
    }

    private var attempts: Int = 0

    private var timeLastError: Long = NO_ERROR

    override fun onConnectionSuccess() {
        timeLastError = NO_ERROR
        attempts = 0
    }

    override fun onConnectionFailed() {
        // Only the first failure of a streak sets the time; later failures keep it.
        if (timeLastError == NO_ERROR) {
            timeLastError = timeProvider.getCurrentTimeInMillis()
        }
    }

    override fun isNeedChangeProxy(): Boolean {
        return if (timeLastError != NO_ERROR) {
            val diff = timeProvider.getCurrentTimeInMillis() - timeLastError

            val isChange = changeProxyThresholdInteractor.isNeedChangeProxy(attempts, diff)

            Timber.tag(TAG)
                .d("isNeedChangeProxy: attempts: $attempts diff: $diff isChangeProxy: $isChange")

            // A change counts the attempt and restarts the timer: a failure at 1000 ms checked at
            // 6000 ms gives diff 5000, and the next check measures from 6000.
            if (isChange) {
                ++attempts
                timeLastError = timeProvider.getCurrentTimeInMillis()
            }

            isChange
        } else {
            false
        }
    }
}
