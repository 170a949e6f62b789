/*
 * Stores a break with the same repository call used for temporary events.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.database.models.EventEntity

internal suspend fun FindViewModel.saveTemporaryBreak(tempBreak: EventEntity) {
    eventRepository.saveTemporaryEvent(tempBreak)
}
