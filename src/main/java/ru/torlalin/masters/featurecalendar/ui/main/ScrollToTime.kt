/*
 * Bundles a focused event id with the calendar mode, profile, timezone and timetable data into one
 * value. A suspend function value builds that value from the same five arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import org.joda.time.DateTimeZone

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

// Suspend adapter around the ScrollToTime constructor.
internal val scrollToTimeFunction: suspend (
    String,
    ScheduleCalendarMode,
    PrivateProfileEntity,
    DateTimeZone,
    TimeTableData
) -> ScrollToTime =
    { eventId, mode, profileData, zone, timetableData ->
        ScrollToTime(eventId, mode, profileData, zone, timetableData)
    }

/**
 * Equality, hashCode and copy are generated from all five constructor fields.
 */
data class ScrollToTime(
    val focusedEventId: String,
    val scheduleCalendarMode: ScheduleCalendarMode,
    val profile: PrivateProfileEntity,
    val timezone: DateTimeZone,
    val timeTableData: TimeTableData
)
