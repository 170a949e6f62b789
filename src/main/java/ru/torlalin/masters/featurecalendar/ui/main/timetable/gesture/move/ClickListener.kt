/*
 * Declares a tap callback that takes the touch point and returns a Boolean.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move

import android.graphics.PointF

interface ClickListener {
    fun onClick(point: PointF): Boolean
}
