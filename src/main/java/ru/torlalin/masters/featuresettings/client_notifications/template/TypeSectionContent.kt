/*
 * Shows the heading of the sending-type section. It picks one of two string resources by the
 * isClientNotificationsV2 flag of the current DataState.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal class TypeSectionContent(
    private val state: TemplateMviState.DataState,
) {

    @Composable
    operator fun invoke() {
        DSText(
            text = stringResource(
                id = if (state.isClientNotificationsV2)
                    R.string.cm_sending
                else
                    R.string.autosms_type
            ),
        )
    }
}
