/*
 * Asks the view model's prepay repository to defer prepayment for the stored id and timeout.
 */
package ru.torlalin.masters.featurecalendar.ui.event

class SendDeferPrepayLambda(
    private val viewModel: CalendarEventViewModel,
    private val id: String,
    private val timeout: Int
) {

    suspend operator fun invoke() {
        viewModel.prepayRepository.deferPrepay(id, timeout)
    }
}
