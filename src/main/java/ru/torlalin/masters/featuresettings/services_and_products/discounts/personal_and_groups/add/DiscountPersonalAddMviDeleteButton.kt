/*
 * Renders a ghost primary button labelled from the disa_del string that dispatches the delete
 * action on click, holding no state itself.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault

class DiscountPersonalAddMviDeleteButton(
    private val onAction: (DiscountPersonalAddMviAction) -> Unit,
): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DSButtonGhostPrimaryDefault(
            text = stringResource(R.string.disa_del),
        ) {
            onAction(DiscountPersonalAddMviAction.OnDeleteClick)
        }
    }
}
