/*
 * A single clickable list row whose content is NameText and whose trailing slot is empty. Tapping
 * anywhere on the row sends `OnSelectTargetClick`.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.list.DSList

class TargetList(
    private val state: DiscountPersonalAddMviState,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Remembered on onAction so the row receives a stable click callback across
        // recompositions.
        val onClick: () -> Unit = remember(onAction) {
            {
                onAction.invoke(DiscountPersonalAddMviAction.OnSelectTargetClick)
            }
        }

        DSList(
            content = {
                NameText(state)()
            },
            trailing = {
            },
            onClick = onClick
        )
    }
}
