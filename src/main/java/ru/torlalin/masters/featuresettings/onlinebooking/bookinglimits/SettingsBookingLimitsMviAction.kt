/*
 * Lists the actions the booking-limits screen can send: startup with a context id, loaded place
 * and limit options, save, and opening, cancelling or choosing in the no-booking limit picker.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsBookingLimitsMviAction : MviAction {

    data class InitAction(
        val contentId: String
    ) : SettingsBookingLimitsMviAction

    data class OnInitDataLoaded(
        val placeOnline: PlaceOnline,
        val limits: List<SettingsApLimitText>,
    ) : SettingsBookingLimitsMviAction

    data object OnSaveClicked : SettingsBookingLimitsMviAction

    data object NoBookingClicked : SettingsBookingLimitsMviAction

    data object NoBookingCanceled : SettingsBookingLimitsMviAction

    /**
     * Carries the picked limit as a whole entry rather than an index or id.
     */
    data class NoBookingValueSelected(
        val limit: SettingsApLimitText
    ) : SettingsBookingLimitsMviAction

}
