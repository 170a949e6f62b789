/*
 * Works out which dates start as days off and which ones the user has added or removed since.
 * getInitSelected scans a date window with the factory's predicate, and the other two methods diff
 * that initial set against the current selection.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.featurebase.utils.datesBetween

class MastersDaysOffInteractor @Inject constructor(private val mastersDayOffFilterFactory: MastersDayOffFilterFactory) {

    /**
     * For example, with initial {1, 2} and selected {2, 3}, this returns {3} and getUnSelected
     * returns {1}.
     */
    fun getSelected(
        initialSelected: Set<LocalDate>,
        selected: Set<LocalDate>
    ): Set<LocalDate> =
        selected.filter { !initialSelected.contains(it) }.toSet()

    fun getUnSelected(
        initialSelected: Set<LocalDate>,
        selected: Set<LocalDate>
    ): Set<LocalDate> =
        initialSelected.filter { !selected.contains(it) }.toSet()

    fun getInitSelected(
        now: LocalDate,
        placeId: String?,
        calendarDays: List<CalendarDay>,
        placesWorkHours: PlacesWorkHours?
    ): Set<LocalDate> =
        datesBetween(now.plusMonths(-24), now.plusMonths(36))
            .filter(
                mastersDayOffFilterFactory
                    .create(placeId, placesWorkHours?.list ?: listOf(), calendarDays)
            ).toSet()
}
