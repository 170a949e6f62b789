/*
 * Converts each kind of calendar event model into a drawable timetable event, copying the drawing
 * start and end minutes, the raw event and the texts, and choosing colors. Breaks and appointments
 * get a translucent fill made from a solid color. Requests take their title from a string resource
 * and keep their resource color, while booked time carries no colors. Appointment colors depend
 * first on whether the salon feature is on, then on whether the event has its own color.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableEvent

class TimeTableEventMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController
) {
    fun map(model: EventModel): TimeTableEvent = when (model) {
        is EventModel.BreakModel -> model.toTtEvent()
        is EventModel.RequestModel -> TimeTableEvent.Request(
            startTimeInMinutes = model.startDrawingTimeInMinutes,
            endTimeInMinutes = model.endDrawingTimeInMinutes,
            rawEvent = model.rawEvent,
            title = resourcesProvider.getString(R.string.wle_titleedit),
            placeColor = model.resourceColor
        )
        is EventModel.AppointmentModel -> model.toTtEvent()
        is EventModel.BookedTime -> TimeTableEvent.BookedTime(
            startTimeInMinutes = model.startDrawingTimeInMinutes,
            endTimeInMinutes = model.endDrawingTimeInMinutes,
            rawEvent = model.rawEvent,
            title = model.title,
        )
    }

    private fun EventModel.BreakModel.toTtEvent(): TimeTableEvent.Break {
        // The break fill is the break color at 40% alpha, and the line uses the same color fully
        // opaque.
        val color = resourcesProvider.getColor(R.color.break_background)
        return TimeTableEvent.Break(
            startTimeInMinutes = startDrawingTimeInMinutes,
            endTimeInMinutes = endDrawingTimeInMinutes,
            rawEvent = rawEvent,
            title = title,
            backgroundColor = color.withAlpha(FORTY_PERCENT_ALPHA),
            lineColor = color
        )
    }

    private fun EventModel.AppointmentModel.toTtEvent(): TimeTableEvent.Appointment {
        val contentColor: Int
        val stripesColor: Int?
        val strokeColor: Int?
        when {
            // Branches are tried in order, so in salon mode the location color is never used. In
            // this branch eventColor is smart-cast to non-null.
            featureController.isSalon() && eventColor != null -> {
                stripesColor = eventColor
                strokeColor = eventColor
                contentColor = eventColor.withAlpha(FORTY_PERCENT_ALPHA)
            }

            featureController.isSalon() -> {
                val defaultColor = resourcesProvider.getColor(R.color.colorAccent)
                stripesColor = null
                strokeColor = defaultColor
                contentColor = defaultColor.withAlpha(FORTY_PERCENT_ALPHA)
            }

            // Outside salon mode the stripes and border follow the location color, and only the
            // fill takes the event color.
            eventColor != null -> {
                stripesColor = locationColor
                strokeColor = locationColor
                contentColor = eventColor.withAlpha(FORTY_PERCENT_ALPHA)
            }

            else -> {
                stripesColor = null
                strokeColor = locationColor
                // Precondition: when there is no event color outside salon mode, locationColor
                // must be set, or this throws a NullPointerException.
                contentColor = locationColor!!.withAlpha(FORTY_PERCENT_ALPHA)
            }
        }
        return TimeTableEvent.Appointment(
            startTimeInMinutes = startDrawingTimeInMinutes,
            endTimeInMinutes = endDrawingTimeInMinutes,
            rawEvent = rawEvent,
            title = title,
            subtitle = subtitle,
            backgroundColor = contentColor,
            borderColor = strokeColor,
            lineColor = stripesColor,
            badgeColor = badgeColor,
            isOverlapped = isOverlapped,
            isShaded = isShaded
        )
    }

    /**
     * Replaces only the alpha byte of an ARGB color int and keeps its RGB.
     */
    private fun Int.withAlpha(alpha: Int) = ColorUtils.setAlphaComponent(this, alpha)

    companion object {
        // 102 of 255 is 40% opacity.
        private const val FORTY_PERCENT_ALPHA = 102
    }
}
