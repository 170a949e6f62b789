/*
 * Shows a single "Добавить время" row that sends OnAddTimeClicked through onAction when it is
 * tapped.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText

internal class NoSelectedTimesContent(
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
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
