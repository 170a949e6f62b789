/*
 * Recomputes the fixed-time screen state whenever the edited data changes. It stores the new data,
 * rebuilds both selector items through the item factory, and shows the save button only when the
 * data differs from its initial snapshot. Locale, first day of week and the previous by-day item
 * come from the current state, so they must be set before the first call.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import javax.inject.Inject

class SettingsBookingTimeFixTimeDataUpdateReducer
@Inject constructor(
    private val settingsBookingTimeFixTimeItemFactory: SettingsBookingTimeFixTimeItemFactory
) {
    fun reduce(
        state: SettingsBookingTimeFixTimeMviState,
        newData: SettingsBookingTimeFixTimeMviState.Data
    ): SettingsBookingTimeFixTimeMviState =
        state.copy(
            data = newData,
            forAllDaysItem = settingsBookingTimeFixTimeItemFactory.getForAllDaysItem(
                newData.isFixTimesByDays,
                newData.fixTimesForAllDays
            ),
            byDayOfWeekItem = settingsBookingTimeFixTimeItemFactory.getByDayOfWeekItem(
                newData.isFixTimesByDays,
                newData.fixTimesForAllDays,
                newData.fixTimesByDaysOfWeek,
                state.locale,
                state.byDayOfWeekItem,
                state.firstDayOfWeek
            ),
            isSaveVisible = newData != state.dataInit,
        )
}
