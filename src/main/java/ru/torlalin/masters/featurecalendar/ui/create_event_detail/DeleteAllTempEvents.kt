/*
 * Clears temporary events through the view model's eventRepository and suspends until
 * deleteAllTemp returns.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

suspend fun CreateEventDetailViewModel.deleteAllTempEvents() {
    eventRepository.deleteAllTemp()
}
