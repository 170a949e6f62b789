/*
 * Builds a per-day predicate that marks which dates count as days off, either for one place or,
 * when no place is given, for all places.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.interactors.MastersDayOffInteractor
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.workhours.PlaceWorkHours

class MastersDayOffFilterFactory @Inject constructor(private val mastersDayOffInteractor: MastersDayOffInteractor) {
    /**
     * The elvis falls through to the all-places check when placeId is null.
     */
    fun create(placeId: String?, allPlaces: List<PlaceWorkHours>, calendarDays: List<CalendarDay>) = { day: LocalDate ->
        placeId?.let { mastersDayOffInteractor.isPlaceDayOff(placeId, day, allPlaces, calendarDays) }
            ?: mastersDayOffInteractor.isAllPlacesDayOff(day, allPlaces, calendarDays)
    }
}
