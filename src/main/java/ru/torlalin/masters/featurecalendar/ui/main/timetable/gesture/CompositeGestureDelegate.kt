/*
 * Sends each touch event to a pinch-scale detector and a move/fling/click detector, and tracks
 * down/up pairs itself. onTouchEvent first handles finger-up bookkeeping, then feeds the scale
 * detector, and feeds the move detector only while no scale gesture is active.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture

import android.content.Context
import android.graphics.PointF
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.ScaleGestureDetector

import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.MoveGestureListener
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.scale.ScaleGestureListener

class CompositeGestureDelegate(
        context: Context,
        onMove: (PointF) -> Boolean,
        onActionUp: () -> Unit,
        onFling: (PointF) -> Unit,
        clickListener: (PointF) -> Boolean,
        scaleListener: (Float) -> Unit,
        private val performListener: () -> Unit,
) {

    private val scaleGestureDetector: ScaleGestureDetector
    private val moveGestureListener: MoveGestureListener
    private val moveGestureDetector: GestureDetector
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so onActionUp and performListener run once per
     * down/up pair and an UP with no prior DOWN is ignored.
     */
    private var downTouch = false

    init {
        // The 12 dp trigger distance becomes pixels using screen density, e.g. 24 px at density
        // 2.0.
        scaleGestureDetector = ScaleGestureDetector(
                context,
                ScaleGestureListener(
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                DEFAULT_SCALE_TRIGGER_DISTANCE_IN_DP,
                                context.resources.displayMetrics
                        ),
                        scaleListener
                )
        )
        moveGestureListener = MoveGestureListener(onMove, onActionUp, onFling, clickListener)
        moveGestureDetector = GestureDetector(context, moveGestureListener)
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            ACTION_DOWN -> {
                downTouch = true
            }

            ACTION_UP -> {
                if (downTouch) {
                    downTouch = false
                    // Runs before the detectors see this UP event.
                    moveGestureListener.onActionUp()
                    performListener.invoke()
                }
            }
        }

        // The scale detector gets every event first, so isInProgress below already reflects the
        // current event.
        scaleGestureDetector.onTouchEvent(event)
        // Move gestures are ignored while a scale gesture is in progress
        if (!scaleGestureDetector.isInProgress) {
            moveGestureDetector.onTouchEvent(event)
        }
        // Returns true whichever detector handled the event.
        return true
    }

    companion object {
        private const val DEFAULT_SCALE_TRIGGER_DISTANCE_IN_DP = 12f
    }

}
