package ru.torlalin.featurebase.domain.shake

import javax.inject.Inject

import kotlin.math.abs

import ru.torlalin.featurebase.domain.models.LastSensorEvent

class ShakeGestureInteractor @Inject constructor(
    private val shakeThresholdInteractor: ShakeThresholdInteractor
) {
    /**
     * Определить, что изменение значения хотя бы по одной оси превышает трешхолд минимально
     * порогового значения
     */
    fun isChanged(x: Float, y: Float, z: Float, lastEvent: LastSensorEvent): Boolean {
        // The raw values are passed; the delta is taken inside isValueThreshold against the last
        // event.
        val isChangedX = shakeThresholdInteractor.isValueThreshold(x, lastEvent.x)
        val isChangedY = shakeThresholdInteractor.isValueThreshold(y, lastEvent.y)
        val isChangedZ = shakeThresholdInteractor.isValueThreshold(z, lastEvent.z)
        return isChangedX || isChangedY || isChangedZ
    }

    /**
     * Определить, что дельта изменения значений ускорений в 3d пространстве находится в границах
     * шейкового диапозона
     */
    fun isInTrashHold(currentEvent: LastSensorEvent, lastEvent: LastSensorEvent): Boolean {
        // E.g. forces 9.8 and 14 give 4.2, inside the range.
        val delta = abs(currentEvent.force - lastEvent.force)
        return shakeThresholdInteractor.isDeltaInThreshold(delta)
    }
}
