/*
 * Splits timetable items by subtype, routes each group to its own painter, then draws all painters
 * in a fixed order. The painters hold the prepared state between the two calls, so prepare must
 * run before draw for the output to match the items.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.EventPainter

internal class TimeTableEventFactoryImpl(
    private val appointmentPainter: EventPainter<TimeTableEventItem.Appointment>,
    private val breakPainter: EventPainter<TimeTableEventItem.Break>,
    private val requestPainter: EventPainter<TimeTableEventItem.Request>,
    private val bookedTimePainter: EventPainter<TimeTableEventItem.BookedTime>
) : TimeTableEventFactory {
    /**
     * The items argument is not read here; each painter draws what its last prepare call produced,
     * and later painters draw over earlier ones, so booked time ends up on top.
     */
    override fun draw(canvas: Canvas, items: List<TimeTableEventItem>) {
        appointmentPainter.draw(canvas)
        breakPainter.draw(canvas)
        requestPainter.draw(canvas)
        bookedTimePainter.draw(canvas)
    }

    override fun prepare(items: List<TimeTableEventItem>, pressedPoint: PointF?) {
        items.filterIsInstance<TimeTableEventItem.Appointment>().let {
            appointmentPainter.prepare(it, pressedPoint)
        }

        items.filterIsInstance<TimeTableEventItem.Break>().let {
            breakPainter.prepare(it, pressedPoint)
        }

        items.filterIsInstance<TimeTableEventItem.Request>().let {
            requestPainter.prepare(it, pressedPoint)
        }

        items.filterIsInstance<TimeTableEventItem.BookedTime>().let {
            bookedTimePainter.prepare(it, pressedPoint)
        }
    }
}
