/*
 * Builds a CancelEventViewModel through Dagger assisted injection, with the event id and waiting
 * flag supplied at call time.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CancelEventViewModelFactory {
    fun create(
        eventId: String,
        needToGoWaiting: Boolean,
    ): CancelEventViewModel

}
