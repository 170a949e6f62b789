/*
 * Stores the view model's current event through its eventRepository, and does nothing else.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

class ShowSelectBreakLambda(
        private val viewModel: CreateEventDetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.eventRepository.save(viewModel.event)
    }
}
