/*
 * Bundles the selected date, the current time in minutes and a today flag with optional
 * earliest-event, work-start and work-end times.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

import org.joda.time.DateTime

data class ScrollTimeTable(
    val selectedData: DateTime,
    val nowInMinutes: Int,
    val isToday: Boolean,
    val earliestEvent: TimeModel?,
    val startWork: TimeModel?,
    val endWork: TimeModel?,
)
