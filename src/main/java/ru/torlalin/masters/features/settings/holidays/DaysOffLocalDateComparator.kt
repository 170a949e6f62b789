/*
 * Orders DayCalendarShort values by localDate, earliest first, using compareValues.
 */
package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.domain.models.DayCalendarShort

internal class DaysOffLocalDateComparator : Comparator<DayCalendarShort> {
    override fun compare(a: DayCalendarShort, b: DayCalendarShort): Int {
        return compareValues(a.localDate, b.localDate)
    }
}
