/*
 * Concrete appointment painter whose only extra layer is the badge dot. It draws a circle of
 * placePointRadius at the center chosen during prepare and adds no preparation of its own.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.AppointmentDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper

internal class AppointmentEventPainter internal constructor(
    private val viewParams: ViewParams,
    timeTableViewCallbacks: (Boolean) -> Unit,
    onEventClick: (Any) -> Unit,
    drawableToBitmapMapper: DrawableToBitmapMapper
) :
    AbsAppointmentEventPainter(viewParams, timeTableViewCallbacks, onEventClick, drawableToBitmapMapper) {
    override fun drawAdditionalElements(canvas: Canvas, data: AppointmentDrawData) {
        // Draws nothing when no dot was placed, which happens for events without a badge color or
        // too narrow to fit one.
        data.placePointF?.let { canvas.drawCircle(it.x, it.y, viewParams.placePointRadius, data.placePaint) }
    }

    override fun prepareAdditionalElements(
        data: AppointmentDrawData,
        item: TimeTableEventItem.Appointment,
        pressedPoint: PointF?
    ) = Unit
}
