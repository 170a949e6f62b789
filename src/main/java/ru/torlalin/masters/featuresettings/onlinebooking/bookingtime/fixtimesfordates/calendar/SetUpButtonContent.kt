/*
 * Draws the filled primary button for setting the time, which sends OnSetTimeAction; its parent
 * hides it when setUpButtonState is NOT_VISIBLE.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState

/** Основная кнопка настройки времени */
@Composable
internal fun SetUpButtonContent(
    state: FixTimesForDatesState,
    onAction: (FixTimesForDatesAction) -> Unit,
) {
    DSButtonFilledPrimaryDefault(
        text = stringResource(R.string.set24_os_setuptime),
        enabled = state.setUpButtonState == SetUpButtonState.VISIBLE_ALLOWED,
        onClick = remember(onAction) { { onAction(FixTimesForDatesAction.OnSetTimeAction) } },
    )
}
