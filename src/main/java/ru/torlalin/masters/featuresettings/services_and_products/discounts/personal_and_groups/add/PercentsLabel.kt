/*
 * A clickable label showing `state.percentsText`. On tap it first clears focus and then sends
 * `OnPercentClick`.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import ru.torlalin.masters.design.system.component.texts.DSLabel

class PercentsLabel(
    private val state: DiscountPersonalAddMviState,
    private val focusManager: FocusManager,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    /**
     * Declared as a RowScope extension, so it can only be invoked inside a Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        DSLabel(
            label = state.percentsText,
            onClick = remember(focusManager, onAction) {
                {
                    // Clearing focus before dispatching moves focus off any focused field, such as
                    // the description, before the action is handled.
                    focusManager.clearFocus()
                    onAction(DiscountPersonalAddMviAction.OnPercentClick)
                }
            }
        )
    }
}
