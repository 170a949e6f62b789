/*
 * Draws the "amount" option of the discount type choice: a 38 dp radio button plus its caption.
 * The button reads as selected when `state.data.isPercents` is false, and tapping it sends
 * `OnDiscountTypeAmountSelected` for the state holder to handle.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText

class AmountRadio(
    private val state: DiscountPersonalAddMviState,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // This is the exact inverse of PercentsRadio's check, so only one of the two buttons is
        // ever active for a given state.
        val checked: RadioButtonState =
            if (!state.data.isPercents) {
                RadioButtonState.Active
            } else {
                RadioButtonState.Inactive
            }

        // Keyed on onAction, so the same callback instance is reused across recompositions. The
        // state argument is ignored, and unlike PercentsRadio, focus is left as it is.
        val onSelect: (RadioButtonState) -> Unit = remember(onAction) {
            {
                onAction.invoke(DiscountPersonalAddMviAction.OnDiscountTypeAmountSelected)
            }
        }

        DSRadioButton(
            size = 38.dp,
            state = checked,
            onClick = onSelect
        )
        DSText(stringResource(R.string.disa_vinvalue))
    }
}
