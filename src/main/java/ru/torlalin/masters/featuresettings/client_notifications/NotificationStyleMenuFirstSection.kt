/*
 * Draws the first block of the client notification settings menu as two list rows, built from a
 * state snapshot and an action callback passed in at construction. The first row turns WhatsApp
 * notifications on and off. Both its trailing switch row and a tap on the row report through
 * onAction. The second row shows the WhatsApp connection status and opens the integration flow.
 * Because state is a constructor val, an updated state only shows when a new instance is built.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

class NotificationStyleMenuFirstSection(
    private val onAction: (SettingsNotificationsMviAction) -> Unit,
    private val state: SettingsNotificationsMviState,
) {
    @Composable
    operator fun invoke() {
        DSList(
            horizontalPadding = 0.dp,
            separator = ListSeparator.Full,
            content = { DSText(text = stringResource(id = R.string.client_notification_whatsapp)) },
            trailing = { WhatsAppSwitchRow(state = state, onAction = onAction) },
            onClick = {
                onAction(SettingsNotificationsMviAction.OnWACheckBoxClicked(!state.isWhatsAppEnabled))
            }
        )
        DSList(
            content = { Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(DSIconsCollections.Service.watsApp),
                    contentDescription = "WhatsApp",
                    modifier = Modifier
                        .size(21.dp),
                    tint = Color.Unspecified,
                )

                // The status text comes from a resource id held in state, so state must always
                // carry a valid string resource id.
                DSText(text = stringResource(id = state.whatsappConnectStatusResId))
            } },
            trailing = {
                Icon(
                    painter = painterResource(DSIconsCollections.Icons.chevronRight),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            },
            onClick = { onAction(SettingsNotificationsMviAction.OnWhatsappIntegrationClick) }
        )
    }
}
