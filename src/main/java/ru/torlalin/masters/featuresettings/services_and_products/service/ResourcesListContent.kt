/*
 * Renders one list row per salon resource in ListIds.Salon, following the same pattern as the
 * places list. The content slot shows ResourceTitleContent and the trailing slot shows
 * ResourceSwitchRowContent. A row tap and a switch toggle both send ResourceSwitchedAction for the
 * same resource.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

internal class ResourcesListContent(
    private val listIds: ListIds.Salon,
    private val onAction: (ServiceEditMviAction) -> Unit
) {

    @Composable
    operator fun invoke() {
        listIds.resources.forEachIndexed { i, (resource, selected) ->
            val listSeparator = when {
                // Only the last resource row omits the separator, so a list with a single resource
                // shows no separator at all.
                i == listIds.resources.lastIndex -> ListSeparator.No
                else -> ListSeparator.Full
            }
            // Remembered with onAction and resource as keys, so the click lambda stays the same
            // instance across recompositions while neither changes.
            val onClick = remember(onAction, resource) {
                { onAction(ServiceEditMviAction.ResourceSwitchedAction(resource)) }
            }
            DSList(
                separator = listSeparator,
                content = {
                    ResourceTitleContent(resource)()
                },
                trailing = {
                    with(ResourceSwitchRowContent(
                        isSelected = selected,
                        onAction = onAction,
                        resource = resource
                    )) { invoke() }
                },
                onClick = onClick,
            )
        }
    }

}
