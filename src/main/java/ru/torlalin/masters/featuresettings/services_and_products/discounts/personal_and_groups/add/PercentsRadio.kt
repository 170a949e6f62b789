/*
 * Draws the "percents" option of the discount type choice: a 38 dp radio button and its caption.
 * It is active when `state.data.isPercents` is true. Selecting it clears focus and then sends
 * `OnDiscountTypePercentsSelected`.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText

class PercentsRadio(
    private val state: DiscountPersonalAddMviState,
    private val focusManager: FocusManager,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        val checked: RadioButtonState =
            if (state.data.isPercents) {
                RadioButtonState.Active
            } else {
                RadioButtonState.Inactive
            }

        // Keyed on both focusManager and onAction, so the callback is rebuilt only when either one
        // changes. The RadioButtonState passed in is ignored.
        val onSelect: (RadioButtonState) -> Unit = remember(focusManager, onAction) {
            {
                // Focus is dropped before the action is sent, matching PercentsLabel's tap order.
                focusManager.clearFocus()
                onAction.invoke(DiscountPersonalAddMviAction.OnDiscountTypePercentsSelected)
            }
        }

        DSRadioButton(
            size = 38.dp,
            state = checked,
            onClick = onSelect
        )
        DSText(stringResource(R.string.disa_vinpercent))
    }
}
