/*
 * Defines the closed set of actions the days-off screen store receives: setup, loaded data,
 * choosing and updating a place, a back action and a confirmed back action, saving, and date
 * picks.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DaysOffMviAction : MviAction {

    /**
     * Carries the selected-days callback, which has the same type createCalendarItem expects as
     * onSelected.
     */
    data class InitAction(
        val onSelected: (Set<LocalDate>) -> Unit
    ) : DaysOffMviAction

    /**
     * Bundles the loaded data; locale, now and firstDayOfWeek match createCalendarItem's inputs.
     */
    data class DataLoadedAction(
        val placesCount: Int,
        val calendarDays: List<CalendarDay>,
        val placeWorkHours: PlacesWorkHours,
        val locale: Locale,
        val now: LocalDate,
        val firstDayOfWeek: DayOfWeek
    ) : DaysOffMviAction

    data object OnSelectPlaceAction : DaysOffMviAction

    data class OnPlaceUpdated(val place: Place?) : DaysOffMviAction

    /**
     * placeId defaults to null, so the action can be sent without an id.
     */
    data class OnPlaceSelectedAction(val placeId: String? = null) : DaysOffMviAction

    data object OnBackAction : DaysOffMviAction

    data object OnBackConfirmedAction : DaysOffMviAction

    data object OnSaveAction : DaysOffMviAction

    data class OnDateSelected(val selected: Set<LocalDate>) : DaysOffMviAction
}
