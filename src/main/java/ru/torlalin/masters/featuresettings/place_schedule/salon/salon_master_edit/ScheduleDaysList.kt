/*
 * Renders the loaded week days as a lazy list of rows, each ending in a switch. Toggling a switch
 * sends OnWeekDayTimeCheckClick with the row's dayInt and the new checked value through onAction.
 * Days that are not enabled get the tertiary text color.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * with(state) puts currentDays in scope for the whole list body.
 */
@Composable
internal fun ScheduleDaysList(
    state: SalonMasterEditMviState.LoadedState,
    onAction: (SalonMasterEditMviAction) -> Unit
) = with(state) {
    LazyColumn {
        // Rows are keyed by dayInt, so dayInt must be unique within currentDays, because
        // LazyColumn rejects duplicate keys.
        items(
            count = currentDays.size,
            key = { currentDays[it].dayInt },
            itemContent = {
                val item = currentDays[it]
                val color = if (item.isEnabled) {
                    DSTheme.colors.palette.text.primary
                } else {
                    DSTheme.colors.palette.text.tertiary
                }
                DSList(
                    horizontalPadding = 0.dp,
                    topSpacing = 0.dp, bottomSpacing = 0.dp,
                    content = {
                        ScheduleDayRow(item, onAction, color)
                    },
                    separator = if (it != currentDays.lastIndex) {
                        ListSeparator.Full
                    } else {
                        ListSeparator.No
                    },
                    trailing = {
                        DSSwitch(
                            checked = item.isEnabled,
                            onCheckedChange = { checked ->
                                onAction(SalonMasterEditMviAction.OnWeekDayTimeCheckClick(item.dayInt, checked))
                            }
                        )
                    }
                )
            })
    }
}
