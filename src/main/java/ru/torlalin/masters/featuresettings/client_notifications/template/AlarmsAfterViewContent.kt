/*
 * Shows the interval-after setting as one list row. The row has a fixed title, with the current
 * value and its dropdown in the trailing slot. Tapping anywhere on the row sends
 * OnIntervalAfterClick so the state can open the picker.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun AlarmsAfterViewContent(
    field: TemplateMviState.NotificationField.AlarmAfter,
    state: TemplateMviState.DataState,
    onAction: (TemplateMviAction) -> Unit,
) {
    DSList(
        content = ComposableSingletonsTemplateMviFragmentKt.repeatPeriodTitle,
        trailing = { AlarmsAfterViewRowContent(state, field, onAction) }
    , onClick = { onAction(TemplateMviAction.OnIntervalAfterClick) })
}
