/*
 * Builds a navigation Screen that leads from the dates calendar fragment to the time settings
 * fragment, passing the context id and the chosen dates wrapped in LocalDates.
 */
package ru.dalsanex.featurefixtimesfordates

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDate
import ru.torlalin.featurebase.navigation.Screen
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesFragmentDirections
import ru.dalsanex.featurefixtimesfordates.settings.LocalDates

@Singleton
class FixTimesForDateScreens @Inject constructor() {

    fun getFixTimesForDatesSettings(dates: List<LocalDate>, contextId: String): Screen = Screen {
        FixTimesForDatesFragmentDirections.actionFixTimesForDatesFragmentToTimeSettingsFragment(
            contextId,
            LocalDates(dates),
        )
    }
}
