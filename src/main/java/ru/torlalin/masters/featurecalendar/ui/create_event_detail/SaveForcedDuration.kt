/*
 * Sets the forced-duration flag, then saves the current event.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

internal suspend fun CreateEventDetailViewModel.saveForcedDuration() {
    forceDuration = true
    eventRepository.save(event)
}
