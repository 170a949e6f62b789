/*
 * Fills the trailing part of the alarm-after-visit row: the value's text taken from state, then a
 * chevron with the visit-alarm dropdown layered over it in one Box.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.AlarmsAfterVisitViewRowContent(
    state: TemplateMviState.DataState,
    field: TemplateMviState.NotificationField.AlarmAfterVisit,
    onAction: (TemplateMviAction) -> Unit,
) {
    DSLabel(state.notificationFieldTexts.alarmAfterVisitText)

    Box {
        DSChevronBoth()
        // The dropdown is open only while the dialog is SelectAlarmAfterVisit, and its highlighted
        // entry is compared with field.periodInSeconds. Picking an item whose value is 3600 sends
        // OnIntervalAfterVisitSelected(3600), while a null value sends no action at all.
        DSDropdown(
            expanded = state.dialog is TemplateMviState.TemplateEditDialog.SelectAlarmAfterVisit,
            itemsList = state.availableVisitAlarmList,
            selectedValue = field.periodInSeconds,
            onDismissDialog = { onAction(TemplateMviAction.OnDismissDialog) },
            onItemSelected = { (it.value as Int?)?.let { period -> onAction(TemplateMviAction.OnIntervalAfterVisitSelected(period)) } },
        )
    }
}
