/*
 * Holds one profile's calendar settings: work-day bounds and intervals in seconds, the appointment
 * period in days, a time zone, optional fixed times and dates, and per-place work hours in two
 * forms.
 */
package ru.torlalin.domain.models

import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.workhours.PlacesWorkHours

/**
 * As a data class, equality, hashCode and copy() cover every field, including the deprecated
 * places map kept alongside placesWorkHours.
 */
data class PrivateProfileCalendar(
    val profileId: String,
    val beginWorkDaySeconds: Int,
    val minTimeEventIntervalSeconds: Int,
    val endWorkDaySeconds: Int,
    val periodOfAppointmentDays: Int,
    val timeZone: DateTimeZone,
    val intervalBetweenEventsSeconds: Int,
    val fixTimes: List<Int>?,
    val isAppointment: Boolean,
    val excludeDays: Double?,
    val dateBegin: String?,
    val dateEnd: String?,
    @Deprecated("legacy", replaceWith = ReplaceWith("placesWorkHours"))
    val places: Map<String, Map<Int, List<Int>>>,
    val placesWorkHours: PlacesWorkHours,
)
