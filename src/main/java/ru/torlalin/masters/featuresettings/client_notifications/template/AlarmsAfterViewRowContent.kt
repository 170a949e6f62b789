/*
 * Fills the trailing part of the interval-after row: the current value's text, then a chevron with
 * the interval dropdown layered over it in one Box.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.AlarmsAfterViewRowContent(
    state: TemplateMviState.DataState,
    field: TemplateMviState.NotificationField.AlarmAfter,
    onAction: (TemplateMviAction) -> Unit,
) {
    // The shown text comes precomputed from state rather than being formatted here from
    // field.periodInDays.
    DSLabel(state.notificationFieldTexts.alarmAfterText)

    Box {
        DSChevronBoth()
        // The dropdown is open only while the state's dialog is SelectIntervalAfter, and its
        // highlighted entry is matched against field.periodInDays. Picking an item whose value is
        // 7 sends OnIntervalAfterSelected(7), while an item with a null value sends nothing.
        DSDropdown(
            expanded = state.dialog is TemplateMviState.TemplateEditDialog.SelectIntervalAfter,
            itemsList = state.availableIntervalsAfter,
            selectedValue = field.periodInDays,
            onDismissDialog = { onAction(TemplateMviAction.OnDismissDialog) },
            onItemSelected = { (it.value as Int?)?.let { period -> onAction(TemplateMviAction.OnIntervalAfterSelected(period)) } },
        )
    }
}
