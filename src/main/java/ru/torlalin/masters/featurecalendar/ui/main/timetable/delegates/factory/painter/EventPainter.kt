/*
 * Defines a two-step contract for painting timetable events: prepare takes the visible items and
 * an optional pressed point, and draw renders them onto a canvas.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem

interface EventPainter<T : TimeTableEventItem> {
    fun prepare (itemsOnScreen: List<T>, pressedPoint: PointF?)

    fun draw(canvas: Canvas)
}
