/*
 * Shows the state's time slots as a list whose item callbacks are ignored through NoOpVoidHandler.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.runtime.Composable

import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui.TimeItemsContent

@Composable
internal fun SelectedSlotsContent(state: FixTimesForDatesState) {
    TimeItemsContent(state.timeSlotUis, NoOpVoidHandler)
}
