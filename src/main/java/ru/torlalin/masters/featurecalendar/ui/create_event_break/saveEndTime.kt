/*
 * Persists the model's currentBreak, which must be non-null, through eventRepository.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

internal suspend fun saveEndTime(model: CreateBreakViewModel) {
    model.eventRepository.save(model.currentBreak!!)
}
