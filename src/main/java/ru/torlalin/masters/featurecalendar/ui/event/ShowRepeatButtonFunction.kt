/*
 * Passes the clients-blocked, approved, inside and salon flags by name to the view model's
 * isShowRepeatButton, with approved mapped to eventApproved, and returns the result.
 */
package ru.torlalin.masters.featurecalendar.ui.event

class ShowRepeatButtonFunction(
    private val viewModel: CalendarEventViewModel
) {

    suspend operator fun invoke(
        isClientsBlocked: Boolean,
        approved: Boolean,
        isInside: Boolean,
        isSalon: Boolean
    ): Boolean = viewModel.isShowRepeatButton(
        isClientsBlocked = isClientsBlocked,
        eventApproved = approved,
        isInside = isInside,
        isSalon = isSalon
    )
}
