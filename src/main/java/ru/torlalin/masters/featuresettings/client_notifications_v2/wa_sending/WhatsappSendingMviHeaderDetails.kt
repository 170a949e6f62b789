/*
 * Lays out the body of the header banner. It shows a divider, then a row with the auto-sending
 * label and the switch. Only when a phone is present does it add a second divider and a phone row
 * with a ready badge. Both the row click and the switch emit OnEnabledClick, which carries no
 * checked value, so the handler must derive the new setting from the current state itself.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections

@Composable
internal fun WhatsappSendingMviHeaderDetails(
    state: WhatsappSendingMviState.LoadedState,
    onAction: (WhatsappSendingMviAction) -> Unit
) {

    DSDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        dividerType = DSDividerType.LINE,
    )

    // Zero padding and spacing keep this row flush inside the banner. Tapping anywhere on the row
    // sends the same action as the switch.
    DSList(
        horizontalPadding = 0.dp,
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        content = { DSText(text = stringResource(id = R.string.client_notifications_v2_settings_wa_sending_auto_sending)) },
        trailing = { WhatsappSendingMviHeaderSwitch(state, onAction) },
        onClick = { onAction(WhatsappSendingMviAction.OnEnabledClick) }
    )

    // isNullOrBlank hides the phone block for a null, empty or whitespace-only value such as " ",
    // leaving only the toggle row.
    if (!state.phone.isNullOrBlank()) {
        DSDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            dividerType = DSDividerType.LINE,
        )
        DSList(
            horizontalPadding = 12.dp,
            topSpacing = 12.dp,
            bottomSpacing = 12.dp,
            content = { WhatsappSendingMviHeaderPhone(state) },
            trailing = {
                DSBadgeMedium(
                    text = stringResource(id = R.string.client_notifications_v2_settings_common_phone_ready),
                    icon = painterResource(DSIconsCollections.Icons.checkOutline),
                )
            },
            onClick = null,
        )
    }

}
