/*
 * Copies the view model's current address into its event, then passes that event to the event
 * gate's createEvent and returns the gate's result.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event

class CreateEventResultLambda(
    private val viewModel: CreateEventDetailViewModel
) {
    suspend operator fun invoke() : MessageResult<Event>  {
        viewModel.event.placeAddress = viewModel.address.value
        return viewModel.eventGate.createEvent(viewModel.event)
    }
}
