/*
 * Suspending contract to synchronize a calendar from a URL, or remove it.
 */
package ru.torlalin.featurebase.services.calendar

interface CalendarService {
   suspend fun synchronize(calendarUrl: String)
   suspend fun removeCalendar()
}
