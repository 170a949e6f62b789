/*
 * Clears name and price validation errors on the form by sending hide-invalid-input events through
 * the view model.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.featurebase.ui.common.UIBaseEventsHideInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError

internal class NameAndPriceValidator(
    private val viewModel: BaseExpenseViewModel
) {
    fun validate(name: String?, price: Float?) {
        (name ?: "")
            .trim()
            .isNotEmpty()
            .takeIf { it }
            ?.let {
                viewModel.sendUiEvent(
                    UIBaseEventsHideInvalidInput(
                        error = ValidationError.NAME_REQUIRED
                    ))
            }

        if (price.toString().isNotEmpty() || price.toString() == "0") {
            viewModel.sendUiEvent(
                UIBaseEventsHideInvalidInput(
                    error = ValidationError.PRICE_REQUIRED
                )
            )

        }
    }
}
