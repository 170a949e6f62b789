/*
 * Declares the Screen that opens online booking settings for a place id.
 */
package ru.torlalin.masters.featuresettings.screen

import ru.torlalin.featurebase.navigation.Screen

interface SettingsOnlineBookingSelectPlaceScreens {

    fun getSettingsOnlineBooking(id: String): Screen
}
