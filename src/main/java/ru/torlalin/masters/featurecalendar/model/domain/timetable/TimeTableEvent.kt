/*
 * Models the kinds of entry a timetable can show. All of them share start and end times in minutes
 * plus the joined database row they came from. Sorting any mix of the four data classes orders
 * them by start time, then by end time.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

import androidx.annotation.ColorInt
import ru.torlalin.database.models.EventJoinedEntity

sealed interface TimeTableEvent : Comparable<TimeTableEvent> {

    val startTimeInMinutes: Int
    val endTimeInMinutes: Int
    val rawEvent: EventJoinedEntity

    /**
     * Example: 540–600 against 540–570 has equal starts, so the ends decide and 540–570 sorts
     * first. The subtype and rawEvent are ignored, so two different events with the same times
     * compare as 0.
     */
    override fun compareTo(other: TimeTableEvent): Int {
        val startTimeCompareTo = startTimeInMinutes.compareTo(other.startTimeInMinutes)

        return if (startTimeCompareTo == 0) {
            endTimeInMinutes.compareTo(other.endTimeInMinutes)
        } else {
            startTimeCompareTo
        }
    }

    //todo add more specific type data models for each the timetable event
    data class Appointment(
        override val startTimeInMinutes: Int,
        override val endTimeInMinutes: Int,
        override val rawEvent: EventJoinedEntity,
        val title: String,
        val subtitle: String?,
        @ColorInt val backgroundColor: Int,
        @ColorInt val borderColor: Int?,
        @ColorInt val badgeColor: Int?,
        @ColorInt val lineColor: Int?,
        val isOverlapped: Boolean,
        val isShaded: Boolean,
    ) : TimeTableEvent

    /**
     * Unlike Appointment, a Break always carries both a background and a line color, because
     * neither is nullable.
     */
    data class Break(
        override val startTimeInMinutes: Int,
        override val endTimeInMinutes: Int,
        override val rawEvent: EventJoinedEntity,
        val title: String,
        @ColorInt val backgroundColor: Int,
        @ColorInt val lineColor: Int,
    ) : TimeTableEvent

    data class BookedTime(
        override val startTimeInMinutes: Int,
        override val endTimeInMinutes: Int,
        override val rawEvent: EventJoinedEntity,
        val title: String,
    ) : TimeTableEvent

    /**
     * Request carries no background color, only an optional placeColor.
     */
    data class Request(
        override val startTimeInMinutes: Int,
        override val endTimeInMinutes: Int,
        override val rawEvent: EventJoinedEntity,
        val title: String,
        @ColorInt val placeColor: Int?,
    ) : TimeTableEvent
}
