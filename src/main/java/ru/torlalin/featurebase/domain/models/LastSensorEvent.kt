/*
 * Holds one accelerometer reading per axis together with its computed force.
 */
package ru.torlalin.featurebase.domain.models

data class LastSensorEvent(
    val x: Float,
    val y: Float,
    val z: Float,
    val force: Float
)
