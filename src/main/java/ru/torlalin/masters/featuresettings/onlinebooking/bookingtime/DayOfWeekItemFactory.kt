/*
 * Builds a seven-entry list of weekday rows starting from a chosen day. Each row pairs that day's
 * fixed times, formatted by the time helper, with a localized, capitalized day name and a day-off
 * flag.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviState

class DayOfWeekItemFactory @Inject constructor(
    private val timeHelper: TimeHelper2
) {

    fun getDayOfWeekItems(
        fixTimesByDaysOfWeek: Map<DayOfWeek, List<LocalTime>>,
        locale: Locale,
        item: SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem?,
        week: DayOfWeek?
    ): List<DayOfWeekItem> {
        val index = DayOfWeek.entries.indexOf(week ?: DayOfWeek.MONDAY)
        // Rotates the week so it wraps around: with week = WEDNESDAY (index 2), i = 5 gives (5 +
        // 2) % 7 = 0, so MONDAY follows SUNDAY.
        val weeks = (0..6).map { i -> DayOfWeek.entries[(i + index) % DayOfWeek.entries.size] }
        return weeks.map { week ->
            val localTimes = fixTimesByDaysOfWeek[week] ?: emptyList()
            val times = localTimes.map { timeHelper.getText(it) }
            // An existing state item's flag for this day wins; with no item or no matching day, a
            // day without times counts as a day off.
            val isDayOff =
                item?.dayOfWeeks?.firstOrNull { it.dayOfWeek == week }?.isDayOff ?: times.isEmpty()
            DayOfWeekItem(
                dayOfWeek = week,
                dayOfWeekText = getDayOfWeeDisplayName(week, locale),
                times = times,
                isDayOff = isDayOff
            )
        }
    }

    fun getDayOfWeeDisplayName(dayOfWeek: DayOfWeek, locale: Locale): String {
        return dayOfWeek.getDisplayName(TextStyle.FULL, locale).replaceFirstChar {
            it.uppercaseChar()
        }
    }
}
