/*
 * Draws the reminder rows of a notification template editor as Compose list items. Each row shows
 * the current period text, a chevron and a dropdown whose open state comes from state.dialog. Taps
 * and picks are not handled here but are sent to onAction as TemplateMviAction values, so the
 * state holder must answer with a new state to open or close a menu. The second row appears only
 * once a first reminder is set.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * Keeps no state of its own, so the same field and state always give the same rows.
 */
internal class AlarmsListContent(
    private val field: TemplateMviState.NotificationField.Alarms,
    private val onAction: (TemplateMviAction) -> Unit,
    private val state: TemplateMviState.DataState
) {
    @Composable
    operator fun invoke() {
        // Each callback is wrapped in remember(onAction), so the same lambda instance is passed
        // while onAction stays the same.
        DSList(
            content = ComposableSingletonsTemplateMviFragmentKt.firstReminderTitle,
            trailing = {
                DSLabel(state.notificationFieldTexts.firstAlarmPeriodText)
                // The chevron and the dropdown share one box so the menu opens over the chevron
                Box {
                    DSChevronBoth()
                    // The menu is open only while state.dialog is SelectFirstAlarm, so
                    // OnFirstAlarmClick has to lead to that dialog for it to show.
                    DSDropdown(
                        expanded = state.dialog is TemplateMviState.TemplateEditDialog.SelectFirstAlarm,
                        itemsList = state.availableAlarmList,
                        selectedValue = field.alarmPeriods.first,
                        onDismissDialog = remember(onAction) { { onAction.invoke(TemplateMviAction.OnDismissDialog) } },
                        onItemSelected = remember(onAction) {
                            { item: DSDropdownItem<Int?> ->
                                onAction(TemplateMviAction.OnFirstAlarmSelected(item.value))
                            }
                        }
                    )
                }
            },
            onClick = remember(onAction) { { onAction(TemplateMviAction.OnFirstAlarmClick) } },
            separator = if (field.alarmPeriods.first != null) {
                // A full separator is drawn only when the second row will follow below.
                ListSeparator.Full
            } else {
                ListSeparator.No
            }
        )

        // This is the same check as the separator above, so if first is null the second row stays
        // hidden even when second holds a value.
        if (field.alarmPeriods.first != null) {
            DSList(
                content = ComposableSingletonsTemplateMviFragmentKt.secondReminderTitle,
                trailing = {
                    DSLabel(state.notificationFieldTexts.secondAlarmPeriodText)
                    Box {
                        DSChevronBoth()
                        // Works like the first dropdown, but opens on SelectSecondAlarm and
                        // reports OnSecondAlarmSelected. The item value may be null.
                        DSDropdown(
                            expanded = state.dialog is TemplateMviState.TemplateEditDialog.SelectSecondAlarm,
                            itemsList = state.availableAlarmList,
                            selectedValue = field.alarmPeriods.second,
                            onDismissDialog = remember(onAction) { { onAction.invoke(TemplateMviAction.OnDismissDialog) } },
                            onItemSelected = remember(onAction) {
                                { item: DSDropdownItem<Int?> ->
                                    onAction(TemplateMviAction.OnSecondAlarmSelected(item.value))
                                }
                            }
                        )
                    }
                },
                onClick = remember(onAction) { { onAction(TemplateMviAction.OnSecondAlarmClick) } }
            )
        }
    }
}
