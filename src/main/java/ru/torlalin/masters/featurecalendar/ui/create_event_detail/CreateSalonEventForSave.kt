/*
 * Sends the view model's current event to eventGate's salon-event creation and returns its
 * MessageResult unchanged.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event

suspend fun CreateEventDetailViewModel.createSalonEventForSave(): MessageResult<Event> {
    return eventGate.createSalonEvent(event)
}
