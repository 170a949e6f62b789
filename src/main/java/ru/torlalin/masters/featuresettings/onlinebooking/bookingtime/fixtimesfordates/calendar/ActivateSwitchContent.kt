/*
 * Draws the activation switch for the fixed-times settings row, bound to state.isActivated.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.switches.DSSwitch

/** trailing-переключатель активации */
@Composable
internal fun ActivateSwitchContent(
    state: FixTimesForDatesState,
    onAction: (FixTimesForDatesAction) -> Unit,
) {
    // The new checked value is discarded, so every flip just sends OnActivateAction; the switch
    // only moves once the handler updates the state.
    DSSwitch(
        checked = state.isActivated,
        onCheckedChange = remember(onAction) { { _: Boolean -> onAction(FixTimesForDatesAction.OnActivateAction) } },
    )
}
