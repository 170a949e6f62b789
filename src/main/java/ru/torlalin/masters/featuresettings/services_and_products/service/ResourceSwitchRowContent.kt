/*
 * Draws the trailing switch for a salon resource row, showing isSelected and reporting any toggle
 * as ResourceSwitchedAction for that resource.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class ResourceSwitchRowContent(
    private val isSelected: Boolean,
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val resource: SalonResource
) {
    @Composable
    operator fun RowScope.invoke() {
        // The boolean from the switch is dropped, so the action carries only the resource. Keying
        // on onAction and resource rebuilds the callback when either changes.
        val onCheckedChange = remember(onAction, resource) {
            { _: Boolean ->
                onAction(ServiceEditMviAction.ResourceSwitchedAction(resource))
            }
        }
        DSSwitch(checked = isSelected, onCheckedChange = onCheckedChange)
    }
}
