/*
 * Navigation contract for returning to the calendar after a booking.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

interface CreateEventNavigation {
    suspend fun showCalendarAfterBooking(chosenDateMillis: String)
}
