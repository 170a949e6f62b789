/*
 * Defines every action the booking-time processor can receive. InitAction starts loading for an
 * id, InitDataLoaded carries the loaded place, locale and an optional first weekday, and the
 * remaining actions come from taps on the screen.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import java.time.DayOfWeek
import java.util.Locale

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsBookingTimeMviAction : MviAction {
    data class InitAction(val contentId: String) : SettingsBookingTimeMviAction
    data class InitDataLoaded(
        val placeOnline: PlaceOnline,
        val locale: Locale,
        val firstDayOfWeek: DayOfWeek?
    ) : SettingsBookingTimeMviAction

    /**
     * The fragment sends this from the fixed-step badge. The OnFixStepSelected action below comes
     * from that row's radio button or from a tap on the row.
     */
    data object OnFixStepClicked : SettingsBookingTimeMviAction

    data object OnFixStepSelected : SettingsBookingTimeMviAction

    data class OnFixStepDurationSelected(val duration: Int) : SettingsBookingTimeMviAction

    /**
     * The fragment sends this from the fixed-time label, the weekday list and the all-days times.
     * OnFixTimeSelected comes from the radio button or the row.
     */
    data object OnFixTimeClicked : SettingsBookingTimeMviAction

    data object OnFixTimeSelected : SettingsBookingTimeMviAction

    data object OnForDatesClicked : SettingsBookingTimeMviAction
}
