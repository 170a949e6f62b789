/*
 * Actions for the booking break screen: start with a content id, receive the loaded online
 * settings, open the break picker, choose a value in minutes, then save or cancel the choice.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsBookingBreakMviAction : MviAction {

    data class InitAction(val contentId: String) : SettingsBookingBreakMviAction
    data class OnInitialDataLoaded(val placeOnline: PlaceOnline) : SettingsBookingBreakMviAction

    data object OnBreakClicked : SettingsBookingBreakMviAction
    data class OnBreakTimeSelected(val valueMinutes: Int) : SettingsBookingBreakMviAction
    data object OnSave : SettingsBookingBreakMviAction
    data object OnBreakTimeCanceled : SettingsBookingBreakMviAction
}
