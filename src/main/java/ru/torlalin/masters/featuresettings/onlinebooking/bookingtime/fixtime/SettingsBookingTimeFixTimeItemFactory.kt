/*
 * Builds the two selector items for fixed booking times, the all-days mode and the by-day-of-week
 * mode. The reducer calls both functions with the same flag, so only one item is marked selected
 * at a time. Both items become null together when the all-days list is empty.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import java.time.DayOfWeek
import java.util.Locale

import javax.inject.Inject

import org.joda.time.LocalTime

import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItemFactory
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviState.ForAllDaysItem

class SettingsBookingTimeFixTimeItemFactory
@Inject constructor(
    private val timeFactory: SettingsBookingTimeFixTimeFactory,
    private val dayOfWeekItemFactory: DayOfWeekItemFactory
) {
    fun getForAllDaysItem(
        isFixTimesByDays: Boolean,
        fixTimesForAllDays: List<LocalTime>
    ): ForAllDaysItem? {
        return when {
            // An empty all-days list hides this option, even if the by-day map holds times.
            fixTimesForAllDays.isEmpty() -> null

            // In by-day mode, this item stays visible but is unselected and has no times.
            isFixTimesByDays -> ForAllDaysItem(isSelected = false, emptyList())
            else -> ForAllDaysItem(
                isSelected = true,
                selectedTimes = timeFactory.getTimes(fixTimesForAllDays),
            )
        }
    }

    fun getByDayOfWeekItem(
        isFixTimesByDays: Boolean,
        fixTimesForAllDays: List<LocalTime>,
        fixTimesByDaysOfWeek: Map<DayOfWeek, List<LocalTime>>,
        locale: Locale,
        item: SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem?,
        week: DayOfWeek?
    ): ByDayOfWeekItem? {
        return when {
            // This checks the all-days list, not the by-day map, so both items disappear in the
            // same case.
            fixTimesForAllDays.isEmpty() -> null

            // The per-day map, locale, previous item and first day of week all go to
            // DayOfWeekItemFactory, which builds the day rows.
            isFixTimesByDays -> ByDayOfWeekItem(
                isSelected = true,
                dayOfWeeks = dayOfWeekItemFactory.getDayOfWeekItems(
                    fixTimesByDaysOfWeek,
                    locale,
                    item,
                    week
                ),
            )

            else -> ByDayOfWeekItem(isSelected = false, dayOfWeeks = emptyList())
        }
    }



}
