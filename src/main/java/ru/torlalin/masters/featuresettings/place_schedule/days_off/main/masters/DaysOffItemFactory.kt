/*
 * Turns screen inputs into days-off state items: an optional place summary and a calendar item.
 * For the calendar, it wraps the current selection in a multi-day selection mode and asks the
 * month factory for a fixed window of months around now. Both are passed to the date-picker model
 * factory, and the month containing now is then located in that window to use as the starting
 * index.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import java.time.DayOfWeek
import java.util.Locale

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.Place
import ru.torlalin.featurebase.utils.toYearMonth
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory.CalendarMonthModelsFactory

class DaysOffItemFactory @Inject constructor(
    private val factory: CalendarDatePickerModelFactory,
    private val monthModelsFactory: CalendarMonthModelsFactory
) {
    companion object {
        /**
         * The window runs 24 months back and 36 forward with both ends included, which makes 61
         * months in all.
         */
        const val MONTH_OFFSET_BEFORE_NOW = -24
        const val MONTH_OFFSET_AFTER_NOW = 36
    }

    fun createPlaceItem(place: Place?): DaysOffMviState.PlaceItem? {
        // A null place gives a null item, not an empty one.
        return place?.let {
            DaysOffMviState.PlaceItem(
                id = place.id,
                name = place.name,
                address = place.address
            )
        }
    }

    fun createCalendarItem(
        now: LocalDate,
        locale: Locale,
        selected: Set<LocalDate>,
        onSelected: (Set<LocalDate>) -> Unit,
        firstDayOfWeek: DayOfWeek
    ): DaysOffMviState.CalendarItem {
        // The picker may report null dates; these become an empty set, so onSelected always
        // receives a non-null set.
        val selectionMode = SelectionMode.MultipleDays(selected.toList()) { dates ->
            onSelected(dates?.toSet().orEmpty())
        }

        val months = monthModelsFactory.create(now, MONTH_OFFSET_BEFORE_NOW, MONTH_OFFSET_AFTER_NOW)
        val model = factory.build(now, firstDayOfWeek, selectionMode, months)
        // The initial index is where now's month sits in the window. With the offsets above that
        // is 24, because index 0 is 24 months back. It falls back to 0 if the month is not found.
        return DaysOffMviState.CalendarItem(
            firstDayOfWeek = firstDayOfWeek,
            selectionMode = selectionMode,
            model = model,
            initialMonthIndex = months.indexOfFirst { it.month.toYearMonth() == now.toYearMonth() }.takeIf { it != -1 } ?: 0
        )
    }
}
