/*
 * Draws the second block of the notification settings menu: two rows that each lead to another
 * screen and show a chevron. It holds no state, only the callback. A tap on the first row sends
 * OnTemplatesListClick and a tap on the second sends OnEventLinkClick, so the action handler
 * receiving them decides where to go.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

class NotificationStyleMenuSecondSection(
    private val onAction: (SettingsNotificationsMviAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DSList(
            separator = ListSeparator.Full,
            content = { DSText(text = stringResource(id = R.string.client_notification_template_list)) },
            trailing = {
                Icon(
                    painter = painterResource(DSIconsCollections.Icons.chevronRight),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            },
            onClick = { onAction(SettingsNotificationsMviAction.OnTemplatesListClick) }
        )

        DSList(
            content = { DSText(text = stringResource(id = R.string.client_notification_event_link)) },
            trailing = {
                Icon(
                    painter = painterResource(DSIconsCollections.Icons.chevronRight),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            },
            onClick = { onAction(SettingsNotificationsMviAction.OnEventLinkClick) }
        )
    }
}
