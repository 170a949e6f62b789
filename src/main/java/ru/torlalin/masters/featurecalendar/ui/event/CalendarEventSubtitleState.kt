/*
 * Lists the distinct subtitle variants an event screen can display.
 */
package ru.torlalin.masters.featurecalendar.ui.event

enum class CalendarEventSubtitleState {
    YOUR_EVENT, YOUR_EVENT_PAST, REQUEST, EMPTY, PENDING, ARCHIVED
}
