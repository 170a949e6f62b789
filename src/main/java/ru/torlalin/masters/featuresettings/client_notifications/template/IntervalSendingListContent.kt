/*
 * Renders the interval-sending settings block: a row with a trailing switch, and, while the
 * setting is enabled, a second row showing the chosen interval with a dropdown for picking
 * another. Every user input becomes a TemplateMviAction passed to onAction, and nothing is kept
 * locally, so all shown values come from sending and state. The dropdown's open state is read from
 * state.dialog, so opening and closing it depends on the state holder setting and clearing
 * SelectIntervalSending.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnDismissDialog
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnIntervalSendingClick
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnIntervalSendingSelected
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnIntervalSendingSwitchClick
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.DataState
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.NotificationField
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.TemplateEditDialog.SelectIntervalSending

@Composable
internal fun IntervalSendingListContent(
    sending: NotificationField.IntervalSending,
    onAction: (TemplateMviAction) -> Unit,
    state: DataState,
) {
    // A click anywhere on the toggle row sends OnIntervalSendingSwitchClick. The separator is full
    // only while enabled, which is exactly when the interval row appears beneath it.
    DSList(
        content = { DSLabel(label = stringResource(R.string.st_interval_sending)) },
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        separator = if (sending.isEnabled) ListSeparator.Full else ListSeparator.No,
        trailing = { IntervalSendingSwitch(sending, onAction) },
        onClick = { onAction(OnIntervalSendingSwitchClick) }
    )

    // The interval row animates in and out with isEnabled and is absent while the setting is off.
    AnimatedVisibility(sending.isEnabled) {
        // A row click only sends OnIntervalSendingClick; the dropdown expands only once
        // state.dialog becomes SelectIntervalSending.
        DSList(
            content = { DSLabel(label = stringResource(R.string.st_interval_sending_time)) },
            trailing = {
                Box(contentAlignment = Alignment.TopStart) {
                    // The label shows text precomputed in state.notificationFieldTexts, not text
                    // built here from intervalInMinutes.
                    DSLabel(label = state.notificationFieldTexts.intervalSendingText)

                    // Selecting an item whose value is null sends nothing; any other value is sent
                    // as OnIntervalSendingSelected. Dismissal sends OnDismissDialog so the state
                    // holder can clear the dialog.
                    DSDropdown(
                        expanded = state.dialog is SelectIntervalSending,
                        itemsList = state.availableIntervalsSending,
                        selectedValue = sending.intervalInMinutes,
                        onDismissDialog = { onAction(OnDismissDialog) },
                        onItemSelected = { it.value?.let { onAction(OnIntervalSendingSelected(it)) } },
                    )
                }
            },
            onClick = { onAction(OnIntervalSendingClick) }
        )
    }
}
