/*
 * Holds the numeric limits that shake detection compares against.
 */
package ru.torlalin.featurebase.domain.shake

import javax.inject.Inject

import kotlin.math.abs

class ShakeThresholdInteractor @Inject constructor() {
    companion object {
        private const val THRESHOLD_FORCE = 1f

        private const val SHAKE_THRESHOLD_MIN = 2.5f
        private const val SHAKE_THRESHOLD_MAX = 6f
    }

    fun isValueThreshold(value: Float, lastValue: Float): Boolean {
        // The comparison is strict, so a per-axis change of exactly 1 does not count.
        return abs(value - lastValue) > THRESHOLD_FORCE
    }

    fun isDeltaInThreshold(delta: Float): Boolean {
        // The range is inclusive at both ends, so deltas of exactly 2.5 or 6 pass.
        return delta in SHAKE_THRESHOLD_MIN..SHAKE_THRESHOLD_MAX
    }
}
