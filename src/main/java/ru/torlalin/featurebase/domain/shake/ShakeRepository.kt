/*
 * Keeps shake-detection state in memory as one shared instance: the last shake time, the running
 * count, and the previous sensor reading, which starts as null.
 */
package ru.torlalin.featurebase.domain.shake

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.featurebase.domain.models.LastSensorEvent

/**
 * Репозиторий для хранения в памяти текущего состояния распознавания шейков.
 */
@Singleton
class ShakeRepository @Inject constructor() {
    var shakeTimestamp = 0L
    var shakeCount = 0
    private var lastEvent: LastSensorEvent? = null

    fun getLastSensorEvent(): LastSensorEvent? = lastEvent

    fun setLastEvent(event: LastSensorEvent) {
        lastEvent = event
    }
}
