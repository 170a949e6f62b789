/*
 * Saves the event first and then the break, through two separate saveTemporaryEvent calls on the
 * repository.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.database.models.EventEntity

internal suspend fun FindViewModel.saveTemporaryEventAndBreak(
    tempEvent: EventEntity,
    tempBreak: EventEntity
) {
    eventRepository.saveTemporaryEvent(tempEvent)
    eventRepository.saveTemporaryEvent(tempBreak)
}
