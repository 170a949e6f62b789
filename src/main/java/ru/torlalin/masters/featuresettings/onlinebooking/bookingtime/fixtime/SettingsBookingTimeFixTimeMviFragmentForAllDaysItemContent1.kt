package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.text.DSText
import ru.torlalin.masters.design.system.theme.DSTypography

/**
 * Composable content for the "for all days" block: a header row, then one row per selected time
 * and a trailing "add time" row, shown only when times exist.
 */
private class SettingsBookingTimeFixTimeMviFragmentForAllDaysItemContent1(
    private val item: SettingsBookingTimeFixTimeMviState.ForAllDaysItem,
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSList(
            startPadding = 0.dp,
            endPadding = 0.dp,
            separator = if (item.selectedTimes.isEmpty()) ListSeparator.No else ListSeparator.Full,
            headerContent = {
                DSText(
                    text = "Для всех дней",
                    style = DSTypography.body1.m,
                )
            },
            content = SettingsBookingTimeFixTimeMviFragmentForAllDaysItemContent11(item, onAction),
            onClick = remember { {} },
        )

        // With no selected times only the header row is drawn; the "add time" row is hidden too.
        if (item.selectedTimes.isNotEmpty()) {
            item.selectedTimes.forEach { timeItem ->
                DSList(
                    separator = ListSeparator.Full,
                    headerContent = SettingsBookingTimeFixTimeMviFragmentForAllDaysItemContent13(timeItem),
                    content = SettingsBookingTimeFixTimeMviFragmentForAllDaysItemContent14(onAction, timeItem),
                    onClick = remember { {} },
                )
            }

            DSList(
                content = {
                    DSText(
                        text = "Добавить время",
                        style = DSTypography.body1.m,
                    )
                },
                onClick = remember(onAction) { { onAction(SettingsBookingTimeFixTimeMviAction.OnAddTimeClicked) } },
            )
        }
    }
}
