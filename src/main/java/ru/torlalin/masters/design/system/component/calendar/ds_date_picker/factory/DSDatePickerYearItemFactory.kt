/*
 * Turns years into label and value pairs, labelled with the year's decimal string, for a whole
 * range in ascending order or for one date's year.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory

import javax.inject.Inject
import kotlin.ranges.IntRange
import org.joda.time.LocalDate

class DSDatePickerYearItemFactory @Inject constructor() {

    fun getYears(yearsRange: IntRange): List<Pair<String, Int>> = yearsRange
        .map { year -> year.toString() to year }

    fun getYearItemByDate(date: LocalDate): Pair<String, Int> {
        val year = date.year.toString()
        return year to date.year
    }
}
