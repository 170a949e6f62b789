/*
 * Draws a radio button inside a row. It is active when the item's service type is All and inactive
 * otherwise. A press sends AllServicesTapped through onAction.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState

internal class AllServicesOption(
    private val item: SettingsPrepayConditionMviState.ServicesItem,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        DSRadioButton(
            state = if (item.serviceType is SettingsPrepayConditionMviState.ServiceType.All) {
                RadioButtonState.Active
            } else {
                RadioButtonState.Inactive
            },
            onClick = {
                onAction.invoke(SettingsPrepayConditionMviAction.AllServicesTapped)
            }
        )
    }
}
