/*
 * Selects the date on which an event starts in the calendar view model and returns the Job that
 * selectDate gives back.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.Instant

import kotlinx.coroutines.Job

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventJoinedEntity

internal suspend fun CalendarEventsViewModel.selectEventDate(rawData: EventJoinedEntity): Job {
    // startDate is read as epoch milliseconds, and TimeHelper's zone decides which local date it
    // falls on.
    val time = Instant.ofEpochMilli(rawData.startDate).atZone(TimeHelper.javaTimeZone)
    val date = time.toLocalDate()
    return calendarViewModel.selectDate(date)
}
