/*
 * Adds the WhatsApp controls to a caller's Row: an optional "new" badge on a green rounded
 * background, followed by a switch bound to isWhatsAppEnabled. The switch keeps no state of its
 * own. Each change is forwarded to onAction as OnWACheckBoxClicked with the requested value, and
 * the switch only moves when a new state arrives.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
fun RowScope.WhatsAppSwitchRow(
    state: SettingsNotificationsMviState,
    onAction: (SettingsNotificationsMviAction) -> Unit
) {
    // When the flag is false the badge is left out of the row entirely rather than taking up empty
    // space.
    if (state.isWhatsAppNewBadgeVisible) {
        Text(
            text = stringResource(R.string.main_badge_new),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(DSTheme.colors.palette.system.green2)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = DSTheme.colors.palette.text.primaryInverted,
            style = DSTheme.typography.bodyAccent.small
        )
    }

    // Unlike the SMS toggle, the new value comes from the switch itself, so the callback depends
    // only on onAction.
    DSSwitch(
        checked = state.isWhatsAppEnabled,
        onCheckedChange = remember(onAction) {
            { isChecked ->
                onAction(SettingsNotificationsMviAction.OnWACheckBoxClicked(isChecked))
            }
        }
    )
}
