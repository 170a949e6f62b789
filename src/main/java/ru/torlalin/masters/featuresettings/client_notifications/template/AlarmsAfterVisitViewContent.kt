/*
 * Shows the alarm-after-visit setting as one list row with a fixed title, and with the current
 * value and its dropdown trailing. Tapping the row sends OnIntervalAfterVisitClick so the state
 * can open the picker.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun AlarmsAfterVisitViewContent(
    field: TemplateMviState.NotificationField.AlarmAfterVisit,
    state: TemplateMviState.DataState,
    onAction: (TemplateMviAction) -> Unit,
) {
    DSList(
        content = ComposableSingletonsTemplateMviFragmentKt.alarmAfterVisitTitle,
        trailing = { AlarmsAfterVisitViewRowContent(state, field, onAction) }
    , onClick = { onAction(TemplateMviAction.OnIntervalAfterVisitClick) })
}
