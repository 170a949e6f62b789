/*
 * Calendar permission checks, creation, removal and filling from data or a URL.
 */
package ru.torlalin.featurebase.services

interface CalendarService {
    fun isPermissionGranted(): Boolean
    fun isCalendarCreated(): Boolean
    suspend fun reCreateCalendar()
    suspend fun removeCalendar()
    suspend fun populateCalendar(calendarData: String)
    suspend fun synchronize(calendarUrl: String)
}
