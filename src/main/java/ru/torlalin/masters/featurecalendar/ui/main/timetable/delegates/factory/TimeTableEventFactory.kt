/*
 * Contract for rendering timetable events in two steps: prepare builds state from items and a
 * pressed point, and draw paints it.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem

interface TimeTableEventFactory {

    fun draw(canvas: Canvas, items: List<TimeTableEventItem>)

    fun prepare(items: List<TimeTableEventItem>, pressedPoint: PointF?)

}
