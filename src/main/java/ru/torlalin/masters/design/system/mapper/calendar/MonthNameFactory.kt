/*
 * Resolves month names through ResourcesProvider string resources, with the year appended for a
 * Joda LocalDate or alone for a java.time Month.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.Month
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.R

class MonthNameFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    fun getName(month: LocalDate): String {
        // Joda monthOfYear and java.time Month.value both count 1 to 12, so monthOfYear 3 matches
        // Month.MARCH.value and selects s_march. The else arm maps any other number to
        // empty_string.
        val monthRes = when (month.monthOfYear) {
            Month.JANUARY.value -> R.string.s_january
            Month.FEBRUARY.value -> R.string.s_february
            Month.MARCH.value -> R.string.s_march
            Month.APRIL.value -> R.string.s_april
            Month.MAY.value -> R.string.s_may
            Month.JUNE.value -> R.string.s_june
            Month.JULY.value -> R.string.s_july
            Month.AUGUST.value -> R.string.s_august
            Month.SEPTEMBER.value -> R.string.s_september
            Month.OCTOBER.value -> R.string.s_october
            Month.NOVEMBER.value -> R.string.s_november
            Month.DECEMBER.value -> R.string.s_december
            else -> R.string.empty_string
        }
        // The name and year are joined by a single space, so for monthOfYear 3 the result is the
        // s_march text, a space, then month.year.
        return "${resourcesProvider.getString(monthRes)} ${month.year}"
    }

    fun getOnlyNameByMonth(month: Month): String {
        // This is exhaustive over the Month enum, so no else is needed, and unlike getName it adds
        // no year.
        val monthRes = when (month) {
            Month.JANUARY -> R.string.s_january
            Month.FEBRUARY -> R.string.s_february
            Month.MARCH -> R.string.s_march
            Month.APRIL -> R.string.s_april
            Month.MAY -> R.string.s_may
            Month.JUNE -> R.string.s_june
            Month.JULY -> R.string.s_july
            Month.AUGUST -> R.string.s_august
            Month.SEPTEMBER -> R.string.s_september
            Month.OCTOBER -> R.string.s_october
            Month.NOVEMBER -> R.string.s_november
            Month.DECEMBER -> R.string.s_december
        }
        return resourcesProvider.getString(monthRes)
    }
}
