/*
 * Renders a radio button in a row whose state mirrors the services item. It is Active only when
 * serviceType is Definite and Inactive for any other type. Every tap, even on an already Active
 * button, sends CustomServicesTapped through onAction. The button changes no state itself, so it
 * redraws only after the caller passes a new item.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState

internal class SelectedServicesOptionContentLambda(
    private val item: SettingsPrepayConditionMviState.ServicesItem,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) {
    @Composable
    operator fun RowScope.invoke() {
        DSRadioButton(
            state =
                if (item.serviceType is SettingsPrepayConditionMviState.ServiceType.Definite) {
                    RadioButtonState.Active
                } else {
                    RadioButtonState.Inactive
                },
            onClick = {
                onAction.invoke(SettingsPrepayConditionMviAction.CustomServicesTapped)
            },
        )
    }
}
