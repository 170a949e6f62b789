/*
 * Shows a switch for one master, checked when isSelected is true. Each toggle sends a
 * MasterSwitchedAction for that master instead of passing along the new checked value.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class MasterSwitchContent(
    private val isSelected: Boolean,
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val master: SalonMaster
) {

    @Composable
    fun RowScope.invoke() {
        // The isChecked argument is ignored, so the action handler has to flip the selection
        // itself. Keying remember on onAction and master keeps the same lambda until one of them
        // changes.
        DSSwitch(
            checked = isSelected,
            onCheckedChange = remember(onAction, master) {
                { isChecked: Boolean ->
                    onAction(
                        ServiceEditMviAction.MasterSwitchedAction(master)
                    )
                }
            }
        )
    }
}
