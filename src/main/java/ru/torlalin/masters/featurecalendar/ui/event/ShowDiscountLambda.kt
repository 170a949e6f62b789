/*
 * Opens a discount screen for an event and client, passing the view model's current discountId. It
 * uses the salon variant when the place is a salon and the regular screen otherwise.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import ru.torlalin.domain.models.Place

class ShowDiscountLambda(
    private val place: Place?,
    private val viewModel: CalendarEventViewModel,
    private val eventId: String,
    private val clientId: String
) {

    suspend operator fun invoke() {

        when {
            // Comparing with true lets a null place fall through to the next branch.
            place?.isSalon == true -> {
                viewModel.navigator.open(
                    viewModel.calendarScreens.showDiscountSalon(
                        eventId = eventId,
                        discountId = viewModel.discountId,
                        clientId = clientId
                    )
                )
            }
            // This branch is reached when the place is null or not a salon. With a null place
            // outside salon mode, nothing opens.
            viewModel.featureController.isSalon() || place != null -> {
                viewModel.navigator.open(
                    viewModel.calendarScreens.showDiscount(
                        eventId = eventId,
                        discountId = viewModel.discountId,
                        clientId = clientId
                    )
                )
            }
        }
    }
}
