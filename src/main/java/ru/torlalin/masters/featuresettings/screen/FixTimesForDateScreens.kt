/*
 * Builds the navigation target from the fix-times calendar to its time-settings screen, carrying
 * the picked dates and a context id. As a @Singleton, one injected instance is shared.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalDate

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesFragmentDirections
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings.LocalDates

@Singleton
class FixTimesForDateScreens @Inject constructor(){

    fun getFixTimesForDatesSettings(dates: Set<LocalDate>, contextId: String) = Screen {
        // The set becomes a list in its iteration order, so dates are never duplicated. An empty
        // set arrives as an empty LocalDates list.
        FixTimesForDatesFragmentDirections.actionFixTimesForDatesFragmentToTimeSettingsFragment(
            contextId,
            LocalDates(dates.toList())
        )
    }
}
