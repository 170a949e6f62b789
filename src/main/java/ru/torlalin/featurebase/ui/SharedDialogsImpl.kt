/*
 * Builds the discount amount input as a PriceInputDialog. It has an empty title string resource
 * and a discount hint, and it formats values with the given MoneyFormatter.
 */
package ru.torlalin.featurebase.ui

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.PriceInputDialog
import ru.torlalin.presentation.MoneyFormatter

class SharedDialogsImpl : SharedDialogs {
    override fun discountAmount(numberFormat: MoneyFormatter): NumberInput =
        PriceInputDialog(
            titleResId = R.string.empty_string,
            inputHintResId = R.string.fragment_client_discount_amount_dialog_hint,
            priceFormatter = numberFormat
        )
}
