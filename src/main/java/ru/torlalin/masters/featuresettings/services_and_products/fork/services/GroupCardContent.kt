/*
 * Renders the body of one group card: one row per service, followed in default mode by an add row
 * that starts service creation for this group. Every row sends user actions to the same onAction
 * callback, and the mode decides both the dividers and whether the add row appears.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

@Composable
internal fun GroupCardContent(
    group: GroupServices,
    mode: ServicesAndProductsMode,
    onAction: (ServicesListMviAction) -> Unit,
) {
    // Example: with three services outside default mode, only indices 0 and 1 get a divider. In
    // default mode all three get one, and the add row is drawn after them.
    group.items.forEachIndexed { index, service ->
        ServiceItemState(
            mode = mode,
            service = service,
            // Outside the default mode the last item of a group has no divider
            showDivider =
                mode is ServicesAndProductsMode.Default ||
                    index != group.items.lastIndex,
            onAction = onAction,
        )
    }
    if (mode is ServicesAndProductsMode.Default) {
        // The click lambda is remembered with onAction and group as keys, so it is rebuilt only
        // when one of them changes.
        DSList(
            icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
            iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
            content = { GroupButtonText(group) },
            onClick = remember(onAction, group) { CreateServiceClick(onAction, group) },
        )
    }
}
