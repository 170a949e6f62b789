package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.text.DSText
import ru.torlalin.masters.design.system.theme.DSTypography

/**
 * Content shown when nothing is selected: a single "add time" row.
 */
private class SettingsBookingTimeFixTimeMviFragmentNoSelectedContent1(
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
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
