/*
 * Renders the templates row of the settings screen from a loaded state. When no templates are
 * marked for SMS duplication, it shows a ghost button inviting the user to choose templates.
 * Otherwise it shows a clickable list row with the templates title and the selected templates.
 * Both branches send the same OnDuplicateTemplateSelectClick action through onAction, so the
 * handler cannot tell which of the two was tapped.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections

@Composable
internal fun WhatsappSendingMviDataTemplates(
    state: WhatsappSendingMviState.LoadedState,
    onAction: (WhatsappSendingMviAction) -> Unit
) {

    // The button appears only for an empty list. For a list holding A and B, the row's secondary
    // text is "A, B", because joinToString uses each element's toString with its default ", "
    // separator.
    if (state.templatesWithSmsDuplication.isEmpty()) {
        DSButtonGhostPrimaryDefault(
            text = stringResource(id = R.string.client_notifications_v2_settings_common_choose_templates),
            icon = painterResource(id = DSIconsCollections.Icons.plusCircleOutline),
            horizontalArrangement = Arrangement.Start,
            onClick = { onAction(WhatsappSendingMviAction.OnDuplicateTemplateSelectClick) },
        )
    } else
        DSList(
            content = { duplicatedTemplatesList(state) },
            trailing = {
                Icon(
                    painter = painterResource(id = DSIconsCollections.Icons.chevronRight),
                    contentDescription = null,
                )
            },
            onClick = { onAction(WhatsappSendingMviAction.OnDuplicateTemplateSelectClick) },
        )

}

@Composable
private fun duplicatedTemplatesList(state: WhatsappSendingMviState.LoadedState) {
    DSText(text = state.templatesTitle, secondaryText = state.templatesWithSmsDuplication.joinToString())
}
