/*
 * Defines the actions of the online-booking select screen. They cover a start signal, loaded data
 * and a click on one of the state's items.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.place.PublicPlace
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsOnlineBookingSelectMviAction : MviAction {
    data object InitAction : SettingsOnlineBookingSelectMviAction

    /**
     * Salon masters and public places arrive together in a single action.
     */
    data class SalonMastersLoaded(
        val salonMasters: List<SalonMaster>,
        val publicPlaces: List<PublicPlace>
    ) : SettingsOnlineBookingSelectMviAction

    data class PlacesLoaded(val places: List<Place>) : SettingsOnlineBookingSelectMviAction

    /**
     * The clicked item uses the state's own Item type.
     */
    data class OnItemClicked(val item: SettingsOnlineBookingSelectMviState.Item) : SettingsOnlineBookingSelectMviAction
}
