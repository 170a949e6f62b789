/*
 * Supplies the Screen that leads from online-booking place selection to the online-booking
 * settings, with the given id passed as the navigation action's argument; Dagger builds this
 * stateless class through its empty injectable constructor.
 */
package ru.torlalin.masters.navigation

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.select.SettingsOnlineBookingSelectMviFragmentDirections
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingSelectPlaceScreens

class SettingsOnlineBookingSelectPlaceScreensImpl @Inject constructor(): SettingsOnlineBookingSelectPlaceScreens {

    override fun getSettingsOnlineBooking(id: String): Screen {
        return Screen {
            SettingsOnlineBookingSelectMviFragmentDirections.actionSettingsOnlineBookingSelectFragmentToSettingsOnlineBookingFragment(id)
        }
    }
}
