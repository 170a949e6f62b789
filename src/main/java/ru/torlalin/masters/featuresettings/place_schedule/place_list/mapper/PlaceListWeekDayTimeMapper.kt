/*
 * Turns one weekday and an optional place schedule into a row cell that pairs the short weekday
 * name with a formatted period. Start and end times are converted to seconds of the day before
 * formatting.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.domain.models.workhours.DayWorkHours
import ru.torlalin.domain.models.workhours.PlaceWorkHours
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState

class PlaceListWeekDayTimeMapper @Inject constructor(
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val placeDayOfWeekInteractor: PlaceDayOfWeekInteractor,
) {

    suspend fun map(dayOfWeek: DayOfWeek, placePeriod: PlaceWorkHours?) =
        with(placePeriod?.dayWorkHours?.get(dayOfWeek)) {
            // Only a WorkingDay yields times. Any other state, a missing day or a null schedule
            // gives null to null, and a WorkingDay with null workHours also gives nulls.
            val (startTime, endTime) = when (this) {
                is DayWorkHours.WorkingDay -> {
                    workHours?.start to workHours?.end
                }
                else -> {
                    null to null
                }
            }
            // Integer division turns milliseconds of the day into whole seconds, e.g. 09:30 =
            // 34,200,000 ms gives 34,200; nulls pass through unchanged.
            val localStartTime = startTime?.millisOfDay?.div(MILLIS_IN_ONE_SECOND)
            val localEndTime = endTime?.millisOfDay?.div(MILLIS_IN_ONE_SECOND)

            val periodTime = placeFormatInteractor.getPeriodTimeForList(localStartTime, localEndTime)
            PlaceListMviState.WeekDayTime(
                placeDayOfWeekInteractor.getShortWeekDayName(dayOfWeek),
                periodTime
            )
        }

    companion object {
        private const val MILLIS_IN_ONE_SECOND = 1_000
    }
}
