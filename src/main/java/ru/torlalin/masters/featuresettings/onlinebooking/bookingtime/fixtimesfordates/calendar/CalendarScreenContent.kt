/*
 * Lays out the screen from top to bottom: a header row with the activation switch, then the
 * calendar, the selected slots, the set-up button and the reset button, each shown only when the
 * state calls for it. Every block reads the same FixTimesForDatesState and sends user input back
 * through the single onAction callback. The calendar and slot blocks are supplied by the fragment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState

@Composable
internal fun CalendarScreenContent(
    state: FixTimesForDatesState,
    fragment: FixTimesForDatesFragment,
    onAction: (FixTimesForDatesAction) -> Unit,
) {
    // The header gets a full separator only when a calendar follows it, so a lone header has no
    // dividing line.
    DSList(
        horizontalPadding = 0.dp,
        topSpacing = 0.dp, bottomSpacing = 0.dp,
        content = { Text(text = stringResource(R.string.set24_fixedtime_repeat_settings)) },
        trailing = { ActivateSwitchContent(state, onAction) },
        separator = if (state.calendarItem != null) ListSeparator.Full else ListSeparator.No,
        onClick = null,
    )

    // Контент календаря
    when {
        state.calendarItem != null -> fragment.CalendarItemContent(state, state.calendarItem, onAction)
    }

    // Блок с выбранными слотами — виден, пока список не пуст
    if (state.selectedSlots.isNotEmpty()) {
        fragment.SelectedSlotsContent(state.selectedSlots)
        DSSpacer(height = 16.dp)
    }

    // Основная кнопка настройки времени
    if (state.setUpButtonState != SetUpButtonState.NOT_VISIBLE) {
        // This row gets an empty click handler rather than null, and taps are handled by the
        // button inside it.
        DSList(
            horizontalPadding = 0.dp,
            topSpacing = 0.dp, bottomSpacing = 0.dp,
            content = { SetUpButtonContent(state, onAction) },
            onClick = {
                // нажатие на строку целиком ничего не делает
            },
        )
    }

    // Кнопка сброса отдельной строкой
    if (state.isResetVisible) {
        DSSpacer(height = 8.dp)
        DSList(
            horizontalPadding = 0.dp,
            topSpacing = 0.dp, bottomSpacing = 0.dp,
            content = { ResetButtonContent(onAction) },
            onClick = {
                // нажатие на строку целиком ничего не делает
            },
        )
    }

    // Bottom spacing is added only when the calendar is shown, which is the same case as the
    // header's full separator.
    if (state.calendarItem != null) {
        DSSpacer(height = 16.dp)
    }
}
