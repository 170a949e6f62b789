/*
 * Shows the time-to-send setting as a list row. The row has a fixed label and the current send
 * time as a badge on the trailing side. Tapping it passes OnTimeToSendClick to onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal class TimeToSendViewContent(
    private val onAction: (TemplateMviAction) -> Unit,
    private val state: TemplateMviState.DataState,
) {

    @Composable
    operator fun invoke() {
        // The badge text is read from the DataState given at construction, so the shown time
        // changes only when a new state is passed in.
        DSList(
            content = {
                DSText(stringResource(R.string.autosms_time_to_send))
            },
            trailing = {
                DSBadgeMedium(
                    text = state.notificationFieldTexts.timeToSendText,
                )
            },
            onClick = { onAction(TemplateMviAction.OnTimeToSendClick) }
        )
    }
}
