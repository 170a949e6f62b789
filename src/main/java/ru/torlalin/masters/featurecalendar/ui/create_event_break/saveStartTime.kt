/*
 * Saves the model's currentBreak through eventRepository; a null currentBreak throws here.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

internal suspend fun saveStartTime(model: CreateBreakViewModel) {
    model.eventRepository.save(model.currentBreak!!)
}
