/*
 * Calls restorePlaceIdIfNeeded first, then navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.main

internal fun CalendarEventsViewModel.processSelectDate() {
    restorePlaceIdIfNeeded()
    navigator.goBack()
}
