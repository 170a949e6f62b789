/*
 * Turns raw accelerometer samples into a shake count kept in the shared ShakeRepository. isNormal
 * compares each sample with the stored previous reading, then replaces that reading, and returns
 * true for a shake-like jump. onNormalEvent records a shake. It ignores shakes within 500 ms of
 * the last stored timestamp and restarts the count after more than 3 s.
 */
package ru.torlalin.featurebase.domain.shake

import javax.inject.Inject

import ru.torlalin.domain.repository.TimeProvider

import timber.log.Timber

class ShakeGestureDetectorInteractor @Inject constructor(
    private val currentTimeProvider: TimeProvider,
    private val shakeGestureInteractor: ShakeGestureInteractor,
    private val lastSensorEventFactory: LastSensorEventFactory,
    private val shakeRepository: ShakeRepository
) {
    /**
     * The timestamp is written even for ignored events. A burst whose gaps stay under 500 ms keeps
     * extending the ignore window, so it counts at most once.
     */
    fun onNormalEvent() {

        val now = currentTimeProvider.getCurrentTimeInMillis()
        // check for max time for shake. Need to ignore because it could be a chain in one shake
        if (isNoNeedToIgnore(now)) {

            // check to last shake to reset count
            if (isNeedToReset(now)) {
                // Last timestamp 1000 and now 4500 gives 4500 > 4000, so the count restarts and
                // this shake becomes 1.
                shakeRepository.shakeCount = 0
            }
            val newShakeCount = shakeRepository.shakeCount + 1
            Timber.tag(TAG).d("onNormalEvent: shake count: $newShakeCount")
            // store new state
            shakeRepository.shakeCount = newShakeCount
        }
        // store new state
        shakeRepository.shakeTimestamp = now
    }

    fun isNormal(x: Float, y: Float, z: Float): Boolean {
        val lastEvent = shakeRepository.getLastSensorEvent()

        var isShake = false
        val newEvent = lastSensorEventFactory.build(x, y, z)
        // The first sample has nothing to compare with, so it never counts as a shake.
        if (lastEvent != null) {
            val isChanged = shakeGestureInteractor.isChanged(x, y, z, lastEvent)
            // The order of the two events does not change the result, because the force delta is
            // absolute.
            val isInTrashHold =
                shakeGestureInteractor.isInTrashHold(currentEvent = lastEvent, lastEvent = newEvent)

            if (isChanged || isInTrashHold) {
                Timber.tag(TAG)
                    .d("isNormal: x: $x y: $y z: $z lastEvent: $lastEvent")
                Timber.tag(TAG)
                    .d("isNormal: isChanged: $isChanged isInTrashHold: $isInTrashHold")
            }

            // Both tests must pass: some axis moved by more than 1, and the force changed by
            // between 2.5 and 6. Forces 9.8 then 14 differ by 4.2, which qualifies.
            val accelerationChange = isChanged && isInTrashHold
            isShake = accelerationChange
        }

        // The reading is stored on every call, so each sample is compared with the one just before
        // it.
        shakeRepository.setLastEvent(newEvent)

        return isShake
    }

    private fun isNoNeedToIgnore(now: Long): Boolean =
        shakeRepository.shakeTimestamp + SHAKE_SLOP_TIME_MS < now

    private fun isNeedToReset(now: Long): Boolean =
        shakeRepository.shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now

    private companion object {
        const val TAG = "ShakeGestureDetectorInt"
        const val SHAKE_SLOP_TIME_MS = 500
        const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
