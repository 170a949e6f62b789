/*
 * Finds the dates that start out marked as days off for a profile, and compares them with the
 * user's edited selection. getInitSelected runs a filter from SalonDayOffFilterFactory over a
 * fixed window of dates. getSelected and getUnSelected then split the difference into dates that
 * were added and dates that were removed.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.featurebase.utils.datesBetween

class SalonDaysOffInteractor @Inject constructor(
    private val salonDayOffFilterFactory: SalonDayOffFilterFactory
) {
    /**
     * Dates chosen now but not in the starting set. For example, initial {1, 2} and selected {2,
     * 3} gives {3}.
     */
    fun getSelected(initialSelected: Set<LocalDate>, selected: Set<LocalDate>) =
        selected.filter { it !in initialSelected }.toSet()

    /**
     * The reverse case: starting dates that are no longer selected. The same example gives {1}.
     */
    fun getUnSelected(initialSelected: Set<LocalDate>, selected: Set<LocalDate>) =
        initialSelected.filter { it !in selected }.toSet()

    fun getInitSelected(
        privateProfile: PrivateProfile?,
        now: LocalDate,
        masterId: String,
        isSalon: Boolean,
        salonMasters: List<SalonMaster>,
        calendarDays: List<CalendarDay>,
        placesWorkHours: PlacesWorkHours?
    ): Set<LocalDate> {
        // Without a profile id no filter can be built, so no date starts as selected.
        val profileId = privateProfile?.profileId ?: return emptySet()

        // The window runs from 24 months before now to 36 months after it.
        return datesBetween(now.plusMonths(-24), now.plusMonths(36))
            .filter(
                salonDayOffFilterFactory.create(
                    isSalon = isSalon,
                    profileId = profileId,
                    masterId = masterId,
                    salonMasters = salonMasters,
                    calendarDays = if (isSalon) {
                        calendarDays
                    } else {
                        // Outside salon mode, only this master's calendar days reach the filter.
                        calendarDays.filter { it.masterId == masterId }
                    },
                    placesWorkHours = placesWorkHours
                )
            )
            .toSet()
    }
}
