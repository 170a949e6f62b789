/*
 * Spaces out requests after empty responses with a linearly growing back-off. updateTimer adds one
 * step per empty result and stamps the time, canSendRequest checks that the wait has passed, and
 * clearTimer resets the wait to the minimum. Limits come from preferences when
 * REQUEST_TIMING_ENABLED is set, read again on every access, and otherwise from the constants
 * below.
 */
package ru.torlalin.data.api

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.utils.EmptyRequestTimer

@Singleton
class EmptyRequestTimerImpl @Inject constructor(
    private val prefsRepository: PrefsRepository
) : EmptyRequestTimer {
    private var lastEmptyRequestTime: Long = 0
    private var currentInterval: Long = 0

    override fun updateTimer() {
        // With the defaults the wait goes 400, 800 … 4000 ms after ten empty results and then
        // stops growing; a step that overshoots the max is capped by min() in canSendRequest.
        if (currentInterval < requestTimingMax)
            currentInterval += requestTimingStep

        lastEmptyRequestTime = System.currentTimeMillis()
    }

    override fun canSendRequest(): Boolean =
        System.currentTimeMillis() > lastEmptyRequestTime + min(
            currentInterval,
            requestTimingMax
        )

    override fun clearTimer() {
        // Zeroing the timestamp lets the next request go out immediately.
        currentInterval = requestTimingMin
        lastEmptyRequestTime = 0
    }

    private fun isRequestTimingEnabled(): Boolean =
        prefsRepository.getBooleanProperty("REQUEST_TIMING_ENABLED")

    private val requestTimingMin: Long
        get() = if (isRequestTimingEnabled()) prefsRepository.getLongProperty(
            "REQUEST_TIMING_MIN"
        )
        else EMPTY_REQUEST_MIN_INTERVAL

    private val requestTimingMax: Long
        get() = if (isRequestTimingEnabled()) prefsRepository.getLongProperty(
            "REQUEST_TIMING_MAX"
        )
        else EMPTY_REQUEST_MAX_INTERVAL

    private val requestTimingStep: Long
        get() = if (isRequestTimingEnabled()) prefsRepository.getLongProperty(
            "REQUEST_TIMING_STEP"
        )
        else EMPTY_REQUEST_INTERVAL

    companion object {
        private const val EMPTY_REQUEST_MIN_INTERVAL: Long = 400
        private const val EMPTY_REQUEST_MAX_INTERVAL: Long = 4000
        private const val EMPTY_REQUEST_INTERVAL: Long = 400
    }
}
