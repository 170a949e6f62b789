/*
 * Persists the given event through eventRepository and returns whatever that save returns.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.database.models.EventEntity

internal suspend fun CreateBreakViewModel.saveUntilDateEvent(event: EventEntity) =
    eventRepository.save(event)
