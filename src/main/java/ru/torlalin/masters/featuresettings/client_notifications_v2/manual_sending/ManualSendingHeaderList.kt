/*
 * Renders the on/off row for manual sending: a line divider, then a list row with a
 * string-resource label and a trailing switch that reflects state.isEnabled. Tapping the row and
 * toggling the switch both send OnEnabledClick, so the Boolean the switch passes is dropped. The
 * state holder that handles the action decides the new value, and the switch redraws from the next
 * LoadedState.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.switches.DSSwitch

@Composable
internal fun ManualSendingHeaderList(
    onAction: (ManualSendingMviAction) -> Unit,
    state: ManualSendingMviState.LoadedState
) {
    DSDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        dividerType = DSDividerType.LINE
    )
    DSList(
        horizontalPadding = 0.dp,
        content = {
            Text(stringResource(R.string.client_notifications_v2_settings_sending_header))
        },
        trailing = {
            val onEnabledChange = remember(onAction) {
                { _: Boolean -> onAction(ManualSendingMviAction.OnEnabledClick) }
            }
            DSSwitch(
                checked = state.isEnabled,
                onCheckedChange = onEnabledChange
            )
        },
        onClick = remember(onAction) {
            { onAction(ManualSendingMviAction.OnEnabledClick) }
        }
    )
}
