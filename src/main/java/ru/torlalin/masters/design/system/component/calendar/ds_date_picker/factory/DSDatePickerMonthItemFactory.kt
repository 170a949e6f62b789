/*
 * Pairs month display names from MonthNameFactory with java.time Month values, name first, for all
 * twelve months in enum order or for one date's month.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory

import java.time.Month
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.featurebase.utils.toJavaLocalDate
import ru.torlalin.masters.design.system.mapper.calendar.MonthNameFactory

class DSDatePickerMonthItemFactory @Inject constructor(
    private val monthNameFactory: MonthNameFactory,
) {

    fun getMonths(): List<Pair<String, Month>> = Month
        .entries
        .map { it to monthNameFactory.getOnlyNameByMonth(it) }
        .map { (month, name) -> name to month }

    fun getMonthItemByDate(date: LocalDate): Pair<String, Month> {
        // The Joda date is converted to java.time only to read its Month.
        val month = date.toJavaLocalDate().month
        return monthNameFactory.getOnlyNameByMonth(month) to month
    }
}
