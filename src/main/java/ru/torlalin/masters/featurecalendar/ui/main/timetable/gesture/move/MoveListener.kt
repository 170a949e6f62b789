/*
 * Declares the callbacks that receive drag offsets, finger release and fling offsets.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move

import android.graphics.PointF

interface MoveListener {
    fun onMove(point: PointF): Boolean
    fun onActionUp()
    fun onFling(point: PointF)
}
