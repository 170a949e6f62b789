/*
 * Ties shake detection to a fragment's lifecycle: on creation it observes the fragment, the
 * detector listens to the accelerometer only between onResume and onPause, and each detected shake
 * asks the view model to send logs without forcing.
 */
package ru.torlalin.featurebase.presentation.log

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SendLogByShakeDelegate @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val sendLogViewModel: SendLogViewModel,
    shakeGestureDetectorFactory: ShakeGestureDetectorFactory
) : DefaultLifecycleObserver {
    private val shakeGestureDetector: ShakeGestureDetector = shakeGestureDetectorFactory.create {
        onShake()
    }

    private val sensorManager: SensorManager?


    init {
        fragment.lifecycle.addObserver(this)

        // requireContext throws unless the fragment is attached, so the delegate must be created
        // after attachment.
        val context = fragment.requireContext()

        // Null when the service is unavailable; the lifecycle callbacks then skip registration.
        sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The detector is told of the resume before sensor events start arriving.
        shakeGestureDetector.onResume()
        sensorManager?.registerListener(
            shakeGestureDetector,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        sensorManager?.unregisterListener(shakeGestureDetector)
    }

    private fun onShake() {
        sendLogViewModel.sendLogs()
    }
}
