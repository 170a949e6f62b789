/*
 * Shows a switch for item.isEnabled. Any change sends SwitchAction with the item and ignores the
 * new checked value, so the handler decides the resulting state.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.switches.DSSwitch

private class SettingsWidgetDisablingItemSwitch(
    private val item: SettingsWidgetItem.DisablingItem,
    private val onAction: (SettingsWidgetMviAction) -> Unit
) :
    @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(dsList: RowScope) {
        // Keyed on onAction and item, so a new item instance gets a fresh callback.
        DSSwitch(
            enabled = item.isEnabled,
            onCheckedChange = remember(onAction, item) {
                { _: Boolean -> onAction(SettingsWidgetMviAction.SwitchAction(item)) }
            },
        )
    }
}
