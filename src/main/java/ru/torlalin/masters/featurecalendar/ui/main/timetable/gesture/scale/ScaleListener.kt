/*
 * Declares one callback delivering a scale factor, which TimeTableScaleDelegate multiplies into
 * its rate.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.scale

interface ScaleListener {

    fun onScaleChange(scaleFactor: Float)
}
