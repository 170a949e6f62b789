/*
 * Shows the online booking switch, checked from state.isOnlineBookingActivated; each toggle sends
 * ActivationChangeClicked with the value the switch reports.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.switches.DSSwitch

@Composable
internal fun RowScope.ActivationSwitch(
    state: SettingsOnlineBookingFragmentMviState,
    onAction: (SettingsOnlineBookingFragmentMviAction) -> Unit,
) {
    DSSwitch(
        checked = state.isOnlineBookingActivated,
        onCheckedChange = remember(onAction) {
            {
                onAction(SettingsOnlineBookingFragmentMviAction.ActivationChangeClicked(it))
            }
        }
    )
}
