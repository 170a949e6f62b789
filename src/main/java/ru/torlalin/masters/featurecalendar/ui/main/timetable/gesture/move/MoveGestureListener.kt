/*
 * Turns Android GestureDetector callbacks into the four lambdas it is built with. A single tap
 * goes to clickListener with the event's coordinates. A scroll goes to onMove as a negated
 * distance pair. A fling goes to onFling only when the finger travels more than 100 px along one
 * axis at over 1000 in velocity; vertical checks run before horizontal ones. The fling offset is
 * the finger's displacement times a velocity tier from 1 to 10. onActionUp is not a detector
 * callback, so the owner must call it on finger release.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.abs

class MoveGestureListener(
    private val onMove: (PointF) -> Boolean,
    private val onActionUp: () -> Unit,
    private val onFling: (PointF) -> Unit,
    private val clickListener: (PointF) -> Boolean
) : GestureDetector.OnGestureListener {

    companion object {
        private const val SWIPE_MIN_DISTANCE = 100f
        private const val SWIPE_THRESHOLD_VELOCITY = 1000f
    }

    /**
     * The Boolean from clickListener is passed back to the detector unchanged.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean = clickListener.invoke(e.point)

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Scroll distances are inverted into movement offsets.
        onMove(PointF(-distanceX, -distanceY))
        return true
    }

    /**
     * The detector returns this value from its onTouchEvent for the down event, so the caller sees
     * false there.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        // With no start event there is no displacement to measure, so the fling is reported as
        // unhandled.
        if (event1 == null) return false

        // Example: y goes from 100 to 400 at velocityY 3000. The distance is -300, the tier is 1,
        // and onFling gets (0, 300); the sign follows the swipe direction.
        if (isSwipeDown(event1, event2, velocityY)) {
            val distance = event1.y - event2.y
            val velocityRate = normalizeVelocity(velocityY)
            onFling(PointF(0f, (-1 * distance) * velocityRate))
            return true

        } else if (isSwipeUp(event1, event2, velocityY)) {
            val distance = event1.y - event2.y
            val velocityRate = normalizeVelocity(velocityY)
            onFling(PointF(0f, (-1 * distance) * velocityRate))
            return true

        } else if (isSwipeLeft(event1, event2, velocityX)) {
            val distance = event1.x - event2.x
            // Horizontal velocity is raised by half before tiering, so 4000 is treated as 6000 and
            // gives tier 2.
            val velocityRate = normalizeVelocity(velocityX * 1.5f)
            onFling(PointF((-1 * distance) * velocityRate, 0f))
            return true

        } else if (isSwipeRight(event1, event2, velocityX)) {
            val distance = event1.x - event2.x
            val velocityRate = normalizeVelocity(velocityX * 1.5f)
            onFling(PointF((-1 * distance) * velocityRate, 0f))
            return true

        }

        // Short, slow, or missing strokes end here unhandled.
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * Called by the owner of this listener; it only forwards to the constructor lambda.
     */
    fun onActionUp() {
        onActionUp.invoke()
    }

    private val MotionEvent.point: PointF
        get() = PointF(this.x, this.y)

    private fun isSwipeUp(event1: MotionEvent, event2: MotionEvent, velocityY: Float) =
        (event1.y - event2.y) > SWIPE_MIN_DISTANCE && moreThan(
            velocityY,
            SWIPE_THRESHOLD_VELOCITY
        )

    private fun isSwipeDown(event1: MotionEvent, event2: MotionEvent, velocityY: Float) =
        (event2.y - event1.y) > SWIPE_MIN_DISTANCE && moreThan(
            velocityY,
            SWIPE_THRESHOLD_VELOCITY
        )

    private fun isSwipeLeft(event1: MotionEvent, event2: MotionEvent, velocityX: Float) =
        (event1.x - event2.x) > SWIPE_MIN_DISTANCE && moreThan(
            velocityX,
            SWIPE_THRESHOLD_VELOCITY
        )

    private fun isSwipeRight(event1: MotionEvent, event2: MotionEvent, velocityX: Float) =
        (event2.x - event1.x) > SWIPE_MIN_DISTANCE && moreThan(
            velocityX,
            SWIPE_THRESHOLD_VELOCITY
        )

    /**
     * Compares magnitude, so the threshold holds for both directions.
     */
    private fun moreThan(derivate: Float, limit: Float) = abs(derivate) > limit

    /**
     * Maps speed to a multiplier using steps of 5000 up to 20000, then steps of 10000 up to 70000.
     * For example, 3000 gives 1, 12000 gives 3 and 25000 gives 5, while anything above 70000 gives
     * 10.
     */
    private fun normalizeVelocity(velocity: Float): Float {
        var positiveVelocity = velocity
        if (positiveVelocity < 0) {
            positiveVelocity *= -1
        }
        return if (0f <= positiveVelocity && positiveVelocity <= 5000f) 1.0f
        else if (5001f <= positiveVelocity && positiveVelocity <= 10000f) 2.0f
        else if (10001f <= positiveVelocity && positiveVelocity <= 15000f) 3.0f
        else if (15001f <= positiveVelocity && positiveVelocity <= 20000f) 4.0f
        else if (20001f <= positiveVelocity && positiveVelocity <= 30000f) 5.0f
        else if (30001f <= positiveVelocity && positiveVelocity <= 40000f) 6.0f
        else if (40001f <= positiveVelocity && positiveVelocity <= 50000f) 7.0f
        else if (50001f <= positiveVelocity && positiveVelocity <= 60000f) 8.0f
        else if (60001f <= positiveVelocity && positiveVelocity <= 70000f) 9.0f
        else 10.0f
    }
}
