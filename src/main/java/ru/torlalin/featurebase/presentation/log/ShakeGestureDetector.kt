/*
 * Takes sensor events, scales the first three values to multiples of standard gravity and asks the
 * interactor whether the reading passes its isNormal check. On each passing reading it reports to
 * the interactor, then fires the shake listener only if armed. After firing it stays disarmed
 * until onResume is called, so repeated readings give one callback per resume.
 */
package ru.torlalin.featurebase.presentation.log

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.torlalin.featurebase.domain.shake.ShakeGestureDetectorInteractor
import timber.log.Timber

/**
 * Detect shaking phone.
 */
class ShakeGestureDetector @AssistedInject constructor(
    private val shakeGestureDetectorInteractor: ShakeGestureDetectorInteractor,
    @Assisted private val onShakeListener: () -> Unit
) : SensorEventListener {

    /**
     * Starts true so the first passing event fires the listener; cleared on each firing.
     */
    private var isResumed = true

    override fun onSensorChanged(event: SensorEvent) {
        if (isNormal(event)) {
            shakeGestureDetectorInteractor.onNormalEvent()
            Timber.tag(TAG).d("onSensorChanged: onNormalEvent: isResumed: $isResumed")
            if (isResumed) {
                isResumed = false
                onShakeListener()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun onResume() {
        isResumed = true
    }

    /**
     * Expects at least three values in the event; e.g. a raw 19.6133 on one axis becomes 2.0.
     */
    private fun isNormal(event: SensorEvent): Boolean {
        val gX = event.values[0] / EARTH_ACCELERATION
        val gY = event.values[1] / EARTH_ACCELERATION
        val gZ = event.values[2] / EARTH_ACCELERATION
        return shakeGestureDetectorInteractor.isNormal(gX, gY, gZ)
    }

    companion object {
        private const val TAG = "ShakeGestureDetector"
        private const val EARTH_ACCELERATION = 9.80665f
    }
}
