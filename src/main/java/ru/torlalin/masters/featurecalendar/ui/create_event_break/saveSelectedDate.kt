/*
 * Passes the given entity unchanged to the model's eventRepository save call.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.database.models.EventEntity

internal suspend fun saveSelectedDate(model: CreateBreakViewModel, entity: EventEntity) {
    model.eventRepository.save(entity)
}
