/*
 * Holds one immutable snapshot of the days-off calendar screen: the chosen place, calendar and
 * work-hour data, and two date sets, initSelectedDates and selectedDates. The interactor below
 * compares these two sets to find the added and removed days off. Every field has a default, so an
 * empty state can be built first and filled in through copy.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

data class DaysOffMviState(
    val placesCount: Int = 0,
    val selectedPlaceId: String? = null,
    val calendarDays: List<CalendarDay> = listOf(),
    val placeWorkHours: PlacesWorkHours? = null,
    val initSelectedDates: Set<LocalDate> = setOf(),
    val selectedDates: Set<LocalDate> = setOf(),
    val locale: Locale = Locale.getDefault(),
    val now: LocalDate = LocalDate.now(),
    val onSelected: (selectedDates: Set<LocalDate>) -> Unit = {},
    val placeItem: PlaceItem? = null,
    val calendarItem: CalendarItem? = null,
    val isSaveVisible: Boolean = false,
    val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
) : MviState {

    data class PlaceItem(val id: String, val name: String, val address: String)

    data class CalendarItem(
        val firstDayOfWeek: DayOfWeek,
        val selectionMode: SelectionMode,
        val model: CalendarDatePickerModel.SeveralMonthsDatePickerModel,
        val initialMonthIndex: Int
    )
}
