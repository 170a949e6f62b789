/*
 * Draws the ghost-style clear button that sends ResetAction; CalendarScreenContent shows it only
 * when state.isResetVisible is true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.featuresettings.R

/** Кнопка сброса — отдельная строка списка под основной кнопкой */
@Composable
internal fun ResetButtonContent(
    onAction: (FixTimesForDatesAction) -> Unit,
) {
    DSButtonGhostPrimaryDefault(
        text = stringResource(R.string.oscd_clear),
        onClick = remember(onAction) { { onAction(FixTimesForDatesAction.ResetAction) } },
    )
}
