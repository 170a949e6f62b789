/*
 * Renders the "for all days" block of the fixed booking-time settings: a header row whose trailing
 * slot holds the switch content, then, only when times are selected, one row per time with a
 * remove control and a closing row that sends OnAddTimeClicked. The header and time rows get empty
 * click lambdas, so taps on those rows do nothing; actions leave through onAction from the
 * trailing contents and the add row.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

internal class ForAllDaysTimesContent(
    private val item: SettingsBookingTimeFixTimeMviState.ForAllDaysItem,
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSList(
            horizontalPadding = 0.dp,
            separator = if (item.selectedTimes.isEmpty()) ListSeparator.No else ListSeparator.Full,
            content = {
                DSText(
                    text = "Для всех дней",
                )
            },
            trailing = { ForAllDaysSwitchContent(item, onAction)(this) },
            onClick = remember { {} },
        )

        // With an empty list the add row is hidden as well, so only the header is shown.
        if (item.selectedTimes.isNotEmpty()) {
            item.selectedTimes.forEach { timeItem ->
                DSList(
                    separator = ListSeparator.Full,
                    content = { ForAllDaysBadgeContent(timeItem)() },
                    trailing = { ForAllDaysRemoveContent(onAction, timeItem)(this) },
                    onClick = remember { {} },
                )
            }

            DSList(
                content = {
                    DSText(
                        text = "Добавить время",
                    )
                },
                onClick = remember(onAction) { { onAction(SettingsBookingTimeFixTimeMviAction.OnAddTimeClicked) } },
            )
        }
    }
}
