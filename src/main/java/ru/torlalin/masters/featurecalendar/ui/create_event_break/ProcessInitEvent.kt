/*
 * Hands an initial event straight to processEvent with no extra handling.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.database.models.EventEntity

internal suspend fun CreateBreakViewModel.processInitEvent(event: EventEntity) {
    processEvent(event)
}
