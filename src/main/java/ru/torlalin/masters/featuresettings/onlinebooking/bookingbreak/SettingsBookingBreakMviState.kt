/*
 * Holds the break screen's state, keeping the loaded interval as a baseline beside the edited one;
 * a non-null dialog means the duration picker is shown.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsBookingBreakMviState(
    val placeOnline: PlaceOnline? = null,
    val intervalBetweenEventsInMinutesInit: Int = 0,
    val intervalBetweenEventsInMinutes: Int = 0,
    val contextId: String = "",
    val breakText: String = "",
    val breakDurationDialog: BreakDurationDialog? = null,
) : MviState {

    data class BreakDurationDialog(val initialDurationMin: Int)

}

/**
 * True once the edited interval differs from the baseline, e.g. 15 loaded then 30 picked; picking
 * 15 again hides it.
 */
fun SettingsBookingBreakMviState.isSaveVisible() =
    intervalBetweenEventsInMinutes != intervalBetweenEventsInMinutesInit
