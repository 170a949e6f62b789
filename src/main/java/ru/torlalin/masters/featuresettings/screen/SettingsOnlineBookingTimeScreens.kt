/*
 * Builds the two Screens reachable from the booking time settings fragment: one to fixed times and
 * one to fixed times for dates. Each forwards the given id string to its generated action
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviFragmentDirections

class SettingsOnlineBookingTimeScreens @Inject constructor() {
    fun getOnlineBookingTimeFixTimeScreen(contentId: String): Screen = Screen {
        SettingsBookingTimeMviFragmentDirections.actionSettingsBookingTimeToFixTime(contentId)
    }

    fun getOnlineBookingFixTimesForDates(contextId: String): Screen = Screen {
        SettingsBookingTimeMviFragmentDirections.actionSettingsBookingTimeToFixTimesForDates(contextId)
    }
}
