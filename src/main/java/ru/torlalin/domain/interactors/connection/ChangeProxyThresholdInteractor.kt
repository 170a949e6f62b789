/*
 * Maps the number of failed attempts and the time since the last proxy change to a yes or no
 * answer, with the required wait growing as attempts rise.
 */
package ru.torlalin.domain.interactors.connection

import javax.inject.Inject

class ChangeProxyThresholdInteractor @Inject constructor() {

    /**
     * timeSinceLastChangeProxy is in milliseconds and must exceed the threshold, not equal it; for
     * example, attempts 2 with 30_000 gives false, while 30_001 gives true. Negative attempts
     * always give false.
     */
    fun isNeedChangeProxy(attempts: Int, timeSinceLastChangeProxy: Long): Boolean =
        when {
            attempts == 0 && timeSinceLastChangeProxy > THRESHOLD_5_SECONDS -> true
            attempts == 1 && timeSinceLastChangeProxy > THRESHOLD_10_SECONDS -> true
            attempts == 2 && timeSinceLastChangeProxy > THRESHOLD_30_SECONDS -> true
            attempts == 3 && timeSinceLastChangeProxy > THRESHOLD_90_SECONDS -> true
            attempts == 4 && timeSinceLastChangeProxy > THRESHOLD_3_MINUTES -> true
            attempts >= 5 && timeSinceLastChangeProxy > THRESHOLD_5_MINUTES -> true
            else -> false
        }

    companion object {
        private const val THRESHOLD_5_SECONDS = 5_000L
        private const val THRESHOLD_10_SECONDS = 10_000L
        private const val THRESHOLD_30_SECONDS = 30_000L
        private const val THRESHOLD_90_SECONDS = 90_000L
        private const val THRESHOLD_3_MINUTES = 180_000L
        private const val THRESHOLD_5_MINUTES = 300_000L
    }
}
