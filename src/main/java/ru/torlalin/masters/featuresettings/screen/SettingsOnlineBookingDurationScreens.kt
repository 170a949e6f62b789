/*
 * Builds the Screen that leads from the online booking duration settings to the period screen. The
 * begin and end dates are passed to the generated action as Joda LocalDate values.
 */
package ru.torlalin.masters.featuresettings.screen

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviFragmentDirections
import org.joda.time.LocalDate
import javax.inject.Inject

class SettingsOnlineBookingDurationScreens @Inject constructor() {

    fun getPeriod(dateBegin: LocalDate, dateEnd: LocalDate): Screen = Screen {
        SettingsOnlineBookingDurationMviFragmentDirections.actionSettingsOnlineBookingDurationToPeriod(
            dateBegin, dateEnd
        )
    }
}
