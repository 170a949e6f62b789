package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.scale

import android.view.ScaleGestureDetector

import kotlin.math.abs

/**
 * Passes pinch scale factors on to the scale listener once the fingers' span has changed by more
 * than the trigger distance (in pixels) since the gesture began, so a two-finger scroll does not
 * zoom the table.
 */
class ScaleGestureListener(
    private val triggerDistance: Float,
    private val scaleListener: (Float) -> Unit,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    private var startSpan = 0f
    private var isTriggered = false

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        startSpan = detector.currentSpan
        isTriggered = false
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (!isTriggered) {
            // The factor is not consumed until the trigger is passed, so the scale then applies
            // from the start of the gesture.
            if (abs(detector.currentSpan - startSpan) < triggerDistance) return false
            isTriggered = true
        }
        scaleListener(detector.scaleFactor)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        isTriggered = false
    }
}
