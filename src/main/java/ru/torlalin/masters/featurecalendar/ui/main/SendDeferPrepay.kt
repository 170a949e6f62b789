/*
 * Forwards an id and a timeout to the prepay repository's deferPrepay.
 */
package ru.torlalin.masters.featurecalendar.ui.main

internal suspend fun CalendarEventsViewModel.sendDeferPrepayRequest(id: String, timeout: Int) {
    prepayRepository.deferPrepay(id, timeout)
}
