/*
 * Supplies a trailing switch as a composable function object over RowScope, whose scope argument
 * is unused.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class ForAllDaysSwitchContent(
    private val item: SettingsBookingTimeFixTimeMviState.ForAllDaysItem,
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
) : @Composable (RowScope) -> Unit {
    
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The switch shows item.isSelected but discards the new checked value. Every toggle sends
        // OnForAllDaysClicked, so the shown state changes only when a new item arrives.
        DSSwitch(
            checked = item.isSelected,
            onCheckedChange = remember(onAction) {
                { _ ->
                    onAction(SettingsBookingTimeFixTimeMviAction.OnForAllDaysClicked)
                }
            },
        )
    }
}
