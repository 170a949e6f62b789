/*
 * Draws the auto-sending switch inside a row, mirroring state.isEnabled. The new checked value is
 * ignored and OnEnabledClick is sent instead, so the switch changes only when the state does.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.switches.DSSwitch

@Composable
internal fun RowScope.WhatsappSendingMviHeaderSwitch(
    state: WhatsappSendingMviState.LoadedState,
    onAction: (WhatsappSendingMviAction) -> Unit
) {
    DSSwitch(
        checked = state.isEnabled,
        onCheckedChange = { onAction(WhatsappSendingMviAction.OnEnabledClick) }
    )
}
