/*
 * Passes the salon, event-started and own-event flags unchanged to the view model's
 * isShowCancelButton and returns its answer.
 */
package ru.torlalin.masters.featurecalendar.ui.event

class ShowCancelButtonFunction(
    private val viewModel: CalendarEventViewModel
) {
    suspend operator fun invoke(
        isSalon: Boolean,
        isEventStarted: Boolean,
        isOwnEvent: Boolean
    ): Boolean = viewModel.isShowCancelButton(
        isSalon,
        isEventStarted,
        isOwnEvent
    )
}
