/*
 * Returns the temporary event from the event repository, which may be null.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.database.models.EventEntity

internal suspend fun FindViewModel.loadTemporaryEvent(): EventEntity? {
    return eventRepository.getTemporaryEvent()
}
