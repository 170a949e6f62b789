/*
 * Displays `state.name` as plain text. TargetList uses it as its row content.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

class NameText(
    private val state: DiscountPersonalAddMviState
) {
    @Composable
    operator fun invoke() {
        DSText(
            text = state.name
        )
    }
}
