/*
 * Persists the view model's current event through its event repository.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

internal suspend fun CreateEventDetailViewModel.saveEvent() {
    eventRepository.save(event)
}
