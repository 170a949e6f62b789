/*
 * Stores the given event as the temporary event in the event repository.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.database.models.EventEntity

internal suspend fun FindViewModel.saveTemporaryEvent(event: EventEntity) {
    eventRepository.saveTemporaryEvent(event)
}
