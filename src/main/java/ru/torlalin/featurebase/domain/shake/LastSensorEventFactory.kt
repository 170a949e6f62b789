/*
 * Builds a LastSensorEvent whose force is the length of the acceleration vector.
 */
package ru.torlalin.featurebase.domain.shake

import javax.inject.Inject

import kotlin.math.sqrt

import ru.torlalin.featurebase.domain.models.LastSensorEvent

class LastSensorEventFactory @Inject constructor() {

    fun build(x: Float, y: Float, z: Float): LastSensorEvent {
        // This is the sum of squares: (3, 4, 0) gives 25, so force becomes 5.
        val accelerationSquareRoot =(x * x + y * y + z * z)
        val force = sqrt(accelerationSquareRoot)
        return LastSensorEvent(x, y, z, force)
    }
}
