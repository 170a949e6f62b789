/*
 * Keeps the timetable's zoom rate between a minimum and 4 and reports each change. onScaleChange
 * multiplies the stored rate by the incoming factor, clamps the result and stores it under the
 * lock. It then calls notifyChanged, which rereads the rate, passes it to every listener still
 * reachable and finally invokes the view callback. save and load copy the rate and the minimum to
 * and from a ScaleDelegateState.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate

import java.lang.ref.WeakReference
import kotlin.math.max

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.ScaleDelegateState
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.scale.ScaleListener

class TimeTableScaleDelegate(
    private val timeTableViewCallbacks: (Boolean) -> Unit
) : ScaleListener {

    companion object {
        /**
         * Upper bound applied in onScaleChange; no product of rate and factor is stored above
         * this.
         */
        private const val MAX_SCALE = 4f
    }

    private val lock = Any()

    private var scaleRate = 1f

    /**
     * Minimum available scale rate. Must not be less than one.
     */
    private var minScale = 1f

    /**
     * Held through weak references, so registering does not keep a listener alive; notifyChanged
     * skips any whose referent is gone.
     */
    private val listeners = mutableListOf<WeakReference<ScaleChangedListener>>()

    fun save(): ScaleDelegateState = ScaleDelegateState(
        scaleRate,
        minScale
    )

    fun load(state: ScaleDelegateState) {
        synchronized(lock) {
            scaleRate = state.scaleRate
            minScale = state.minScale
        }
    }

    /**
     * Register external listener to receive scale changes.
     */
    fun addScaleChangedListener(listener: ScaleChangedListener) {
         listeners.add(WeakReference(listener))
    }

    fun scaleRate(): Float = synchronized(lock) {
        scaleRate
    }

    /**
     * Only ever raises the minimum, e.g. height 1200 over viewHeight 800 gives 1.5; a smaller
     * ratio later leaves 1.5 in place.
     */
    fun updateMinScale(height: Int, viewHeight: Int) {
        // Keep the larger of the current minimum and the height ratio.
        minScale = max(minScale, height * 1f/viewHeight)
    }

    /**
     * Example with minScale 1: a rate of 2 times 1.5 becomes 3, 2 times 3 is capped at 4, and 1
     * times 0.5 is raised to 1.
     */
    override fun onScaleChange(scaleFactor: Float) {
        val prev = synchronized(lock) {
            scaleRate
        }

        var settingScaleRate = prev * scaleFactor

        if (settingScaleRate < minScale) {
            settingScaleRate = minScale
        } else if (settingScaleRate > MAX_SCALE) {
            settingScaleRate = MAX_SCALE
        }

        synchronized(lock) {
            scaleRate = settingScaleRate
        }

        notifyChanged()
    }

    /**
     * Notify all listeners about scale changes.
     */
    private fun notifyChanged() {
        // Reads through the lock, so listeners get the clamped value just stored.
        val rate = scaleRate()
        listeners.forEach { ref ->
            ref.get()?.scaleChanged(rate)
        }

        // Runs after all listeners, always with true.
        timeTableViewCallbacks.invoke(true)
    }

    interface ScaleChangedListener {

        fun scaleChanged(scaleRate: Float)
    }
}
