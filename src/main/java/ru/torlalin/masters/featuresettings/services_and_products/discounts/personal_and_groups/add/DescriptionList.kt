/*
 * Wraps DescriptionField in a DSList with zero horizontal padding and zero top and bottom spacing.
 * The field therefore sits flush within its parent.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

class DescriptionList(
    private val state: DiscountPersonalAddMviState,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        DSList(
            horizontalPadding = 0.dp,
            topSpacing = 0.dp, bottomSpacing = 0.dp,
            content = {
                DescriptionField(state, onAction)()
            }
        )
    }
}
