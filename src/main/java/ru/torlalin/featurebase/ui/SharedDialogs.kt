/*
 * Declares a factory for the dialog that enters a discount amount.
 */
package ru.torlalin.featurebase.ui

import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.presentation.MoneyFormatter

interface SharedDialogs {
    fun discountAmount(numberFormat: MoneyFormatter): NumberInput
}
