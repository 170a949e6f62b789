/*
 * Builds a function that takes a date and returns the day-off check from SalonDayOffInteractor for
 * either the salon or one master.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.interactors.SalonDayOffInteractor
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.workhours.PlacesWorkHours

class SalonDayOffFilterFactory @Inject constructor(
    private val salonDayOffInteractor: SalonDayOffInteractor,
) {
    /**
     * All arguments are captured when create runs, so the function keeps using these lists even if
     * the state changes later; call create again to pick up new data.
     */
    fun create(
        isSalon: Boolean,
        profileId: String,
        masterId: String,
        salonMasters: List<SalonMaster>,
        calendarDays: List<CalendarDay>,
        placesWorkHours: PlacesWorkHours?,
    ) = { localDate: LocalDate ->
        if(isSalon) {
            // The salon branch does not use profileId, masterId or salonMasters.
            salonDayOffInteractor.isSalonDayOff(localDate, placesWorkHours, calendarDays)
        } else {
            // The master branch does not use placesWorkHours.
            salonDayOffInteractor.isMasterDayOff(
                profileId,
                masterId,
                localDate,
                salonMasters,
                calendarDays
            )
        }
    }


}
