/*
 * Builds the seven day rows for the week start day screen. It marks the day saved in the profile
 * as selected and rotates the list so that this day comes first. getWeekDayList reads the
 * repository once per call and gets each localized name from the resources provider. It returns
 * the rows in weekday order, starting from the saved day.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.footer

import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY

import javax.inject.Inject

import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.WeekStartDayMviState.WeekDay

class WeekDayFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) {

    suspend fun getWeekDayList(): List<WeekDay> {
        // Read once per call and compared with each constant below, so a value that matches none
        // of them leaves every row unselected.
        val day = firstDayOfWeekRepository.getDayOfWeekFromProfile()

        // Built in Monday to Sunday order, so each index equals the day's offset from Monday, and
        // at most one row is selected.
        return listOf(
            WeekDay(
                name = resourcesProvider.getString(R.string.Monday),
                day = MONDAY,
                isSelected = day == MONDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Tuesday),
                day = TUESDAY,
                isSelected = day == TUESDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Wednesday),
                day = WEDNESDAY,
                isSelected = day == WEDNESDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Thursday),
                day = THURSDAY,
                isSelected = day == THURSDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Friday),
                day = FRIDAY,
                isSelected = day == FRIDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Saturday),
                day = SATURDAY,
                isSelected = day == SATURDAY
            ),
            WeekDay(
                name = resourcesProvider.getString(R.string.Sunday),
                day = SUNDAY,
                isSelected = day == SUNDAY
            )
        ).run {
            // Rotate the list so that the selected day comes first
            val index = indexOfFirst { it.isSelected }
            // Monday is already first, or no day is saved (-1), so the list is returned as it is.
            if (index <= 0) {
                this
            } else {
                // Example: a saved THURSDAY gives index 3. drop(3) is Thursday to Sunday and
                // take(3) is Monday to Wednesday, so the result runs Thursday through Wednesday.
                drop(index) + take(index)
            }
        }
    }
}
