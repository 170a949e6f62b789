/*
 * Draws one group as a card whose header is the group title in upper case and whose body comes
 * from GroupCardContent.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

@Composable
internal fun LazyItemScope.ItemsStateItem(
    items: List<*>,
    index: Int,
    mode: ServicesAndProductsMode,
    onAction: (ServicesListMviAction) -> Unit,
) {
    // The index must be in range and the element must be a GroupServices, otherwise this line
    // throws.
    val group = items[index] as GroupServices
    DSCard(
        header = group.title.uppercase(),
        content = { GroupCardContent(group, mode, onAction) },
    )
}
