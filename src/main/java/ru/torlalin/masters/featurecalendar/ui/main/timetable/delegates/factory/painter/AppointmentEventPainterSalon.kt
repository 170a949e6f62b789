/*
 * Draws the extra marks on an appointment block of the timetable. When the appointment is
 * overlapped it draws a warning icon in the top-right corner; otherwise it draws a filled circle
 * at the place point, if one is set. The prepare hook stores the overlapped flag and the icon
 * position in the draw data, working from rectF in the superclass. The draw hook reads only that
 * stored data, so prepare must run for the data before it is drawn.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.AppointmentDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.AppointmentParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper

class AppointmentEventPainterSalon(
    private val viewParams: ViewParams,
    timeTableViewCallbacks: (executePostRequest: Boolean) -> Unit,
    onEventClick: (Any) -> Unit,
    drawableToBitmapMapper: DrawableToBitmapMapper
) : AbsAppointmentEventPainter(
    viewParams,
    timeTableViewCallbacks,
    onEventClick,
    drawableToBitmapMapper
) {

    /**
     * Read through viewParams on every access rather than cached at construction.
     */
    private val appointmentParam: AppointmentParam get() = viewParams.appointmentParam

    //icons
    private var overlappedImage: Bitmap =
        drawableToBitmapMapper.getVectorBitmap(R.drawable.ic_workplace_alert)


    override fun prepareAdditionalElements(
        data: AppointmentDrawData,
        item: TimeTableEventItem.Appointment,
        pressedPoint: PointF?
    ) {
        prepareOverlapped(item, data)
    }

    override fun drawAdditionalElements(canvas: Canvas, data: AppointmentDrawData) {
        // The icon and the place circle never appear together, and with no place point nothing
        // extra is drawn.
        if (data.isOverlapped) {
            canvas.drawBitmap(
                overlappedImage,
                null,
                data.overlappedIconRect,
                null
            )
        } else {
            data.placePointF?.let {
                canvas.drawCircle(
                    it.x, it.y,
                    viewParams.placePointRadius, data.placePaint
                )
            }
        }

    }

    private fun prepareOverlapped(
        item: TimeTableEventItem.Appointment,
        data: AppointmentDrawData
    ) {
        // The flag is copied on every pass, even when false. The icon rectangle is only updated
        // when the flag is true, and drawAdditionalElements never reads the rectangle otherwise.
        data.isOverlapped = item.isOverlapped
        if (item.isOverlapped) {
            val overlappedIconSize = appointmentParam.overlappedIconSize
            val overlappedIconPadding = appointmentParam.overlappedIconPadding
            // Square icon inset by the padding from the top and right edges. For right 300, top
            // 100, size 24 and padding 8, it spans 268..292 horizontally and 108..132 vertically.
            data.overlappedIconRect.apply {
                left = rectF.right - overlappedIconSize - overlappedIconPadding
                right = left + overlappedIconSize
                top = rectF.top + overlappedIconPadding
                bottom = top + overlappedIconSize
            }
        }
    }

}
