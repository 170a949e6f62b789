/*
 * Renders the by-day-of-week section as a composable function object: a list row with a trailing
 * switch that shows item.isSelected, followed by the day-of-week items. Both user inputs become
 * SettingsBookingTimeFixTimeMviAction values passed to onAction, so state changes happen outside
 * this class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.featuresettings.R

internal class DayOfWeekItemListContent(
    private val item: SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem,
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Zero top and bottom spacing keeps this row flush with the day items below it, and the
        // null onClick leaves the switch as the only tappable part. The switch drops its new
        // checked value and always sends OnForAllDaysClicked.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = {
                Text(text = stringResource(R.string.booking_type_days))
            },
            trailing = {
                DSSwitch(
                    checked = item.isSelected,
                    onCheckedChange = remember(onAction) {
                        { _ ->
                            onAction(SettingsBookingTimeFixTimeMviAction.OnForAllDaysClicked)
                        }
                    },
                )
            },
            onClick = null,
        )

        // The lambda is remembered with onAction as its key, so recomposition passes
        // DayOfWeekItems the same callback. Each tap sends the tapped dayOfWeek wrapped in
        // OnDayOfWeekClicked.
        DayOfWeekItems(
            dayOfWeeks = item.dayOfWeeks,
            onDayOfWeekClick = remember(onAction) {
                { dayOfWeek ->
                    onAction(SettingsBookingTimeFixTimeMviAction.OnDayOfWeekClicked(dayOfWeek))
                }
            },
        )
    }
}
