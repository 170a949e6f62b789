/*
 * Builds the Screen from the fixed booking time settings to the editor for a single weekday.
 */
package ru.torlalin.masters.featuresettings.screen

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviFragmentDirections
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek.LocalTimes

class SettingsOnlineBookingTimeFixTimeScreens @Inject constructor() {

    /**
     * The weekday goes to the action as dayOfWeek.value, the ISO number from 1 for Monday to 7 for
     * Sunday, so FRIDAY becomes 5. The times list is wrapped in LocalTimes so it travels as one
     * argument.
     */
    fun getFixTimeDayOfWeekScreen(dayOfWeek: DayOfWeek, times: List<LocalTime>): Screen = Screen {
        SettingsBookingTimeFixTimeMviFragmentDirections.actionSettingsBookingTimeFixTimeToFixTimeDayOfWeek(
            dayOfWeek.value, LocalTimes(times)
        )
    }

}
