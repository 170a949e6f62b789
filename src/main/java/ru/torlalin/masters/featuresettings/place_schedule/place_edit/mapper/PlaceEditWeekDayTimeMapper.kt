/*
 * Builds the edit-screen state for one weekday from a map of ISO day numbers (Monday is 1) to
 * lists of times in seconds from midnight. A day missing from the map is shown disabled but still
 * gets the default 9:00 to 21:00 times, so switching it on has a period to show. The injected
 * interactors supply the period text and the short day name.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper

import java.time.DayOfWeek
import java.util.SortedMap
import javax.inject.Inject
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor

class PlaceEditWeekDayTimeMapper @Inject constructor(
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val placeDayOfWeekInteractor: PlaceDayOfWeekInteractor,
) {

    suspend fun map(week: DayOfWeek, dayTimes: Map<Int, List<Int>>): PlaceEditMviState.WeekDayTime {
        val dayInt = week.value
        // Only presence of the key decides this, so an empty list still counts as enabled.
        val isEnabled = dayTimes[dayInt] != null
        val times = dayTimes[dayInt] ?: DEFAULT_PLACE_DAY_TIME
        // Only the first and last entries are used, e.g. [32400, 75600] gives 9:00 to 21:00; an
        // empty list passes two nulls.
        val periodTime = placeFormatInteractor.getPeriodTimeForEdit(times.firstOrNull(), times.lastOrNull())
        val shortName = placeDayOfWeekInteractor.getShortWeekDayName(week)
        return PlaceEditMviState.WeekDayTime(dayInt, shortName, periodTime, times, isEnabled)
    }

    companion object {

        /**
         * 9 h is 32400 s and 21 h is 75600 s.
         */
        const val NINE_OCLOCK_IN_SECONDS = 9 * 60 * 60
        const val TWENTY_ONE_OCLOCK_IN_SECONDS = 21 * 60 * 60
        private val DEFAULT_PLACE_DAY_TIME = listOf(NINE_OCLOCK_IN_SECONDS, TWENTY_ONE_OCLOCK_IN_SECONDS)

        /**
         * Default schedule: keys 1 to 5 (Monday to Friday), each 9:00 to 21:00, kept in day order.
         */
        val DEFAULT_PLACE_DAYS: SortedMap<Int, List<Int>> = sortedMapOf(
            DayOfWeek.MONDAY.value to DEFAULT_PLACE_DAY_TIME,
            DayOfWeek.TUESDAY.value to DEFAULT_PLACE_DAY_TIME,
            DayOfWeek.WEDNESDAY.value to DEFAULT_PLACE_DAY_TIME,
            DayOfWeek.THURSDAY.value to DEFAULT_PLACE_DAY_TIME,
            DayOfWeek.FRIDAY.value to DEFAULT_PLACE_DAY_TIME,
        )
    }
}
