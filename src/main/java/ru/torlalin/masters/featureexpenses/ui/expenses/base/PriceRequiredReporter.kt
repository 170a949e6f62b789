/*
 * Sends one UI event that marks the price as required. NameAndPriceValidator sends the matching
 * hide event.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError

internal class PriceRequiredReporter(
    private val viewModel: BaseExpenseViewModel
) {
    fun report() {
        viewModel.sendUiEvent(
            UIBaseEventsInvalidInput(
                error = ValidationError.PRICE_REQUIRED
            )
        )
    }
}
