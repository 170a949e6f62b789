/*
 * Renders the product's group as one tappable row on the product edit screen. The row shows the
 * group name from the current data state and a chevron. A tap sends OnGroupClick through onAction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText

internal class GroupSection(
    private val onAction: (ProductEditMviAction) -> Unit,
    private val state: ProductEditMviState
) {

    @Composable
    operator fun invoke() {
        // Call this only while state is DataState, because any other state makes the cast inside
        // content throw.
        DSList(
            content = {
                DSText(text = (state as ProductEditMviState.DataState).currentData.group)
            },
            trailing = {
                DSChevron()
            },
            onClick = remember(onAction) {
                {
                    onAction(ProductEditMviAction.OnGroupClick)
                }
            }
        )
    }
}
