package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState

/**
 * Radio button for the specific-services option. It is active only when serviceType is Definite,
 * and any other type shows as inactive.
 */
private class SelectedServicesOptionContentLambda(
    private val item: SettingsPrepayConditionMviState.ServicesItem,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) : Function3<@Composable RowScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        p1: RowScope,
        p2: Composer?,
        p3: Int,
    ) {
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
