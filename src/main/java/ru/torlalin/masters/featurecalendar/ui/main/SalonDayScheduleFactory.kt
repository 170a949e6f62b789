/*
 * Builds the working hours shown for one day, for the whole salon when the master id is null or
 * for one master in it. It asks the interactor for a custom and a default work time. It prefers
 * the custom one, falls back to the default, and else uses a zero range. Each work time holds a
 * start and end in seconds, and the result also flags whether each differs from the default.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.models.TimeRange

@Singleton
class SalonDayScheduleFactory @Inject constructor(
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor
) {

    suspend fun getSalonDaySchedule(date: LocalDate, salonMasterId: String?): DaySchedule {
        val workTime = if (salonMasterId == null) {
            salonMasterIsWorkingDayOrDayOffInteractor.getCustomSalonWorkTime(date)
        } else {
            salonMasterIsWorkingDayOrDayOffInteractor.getCustomMasterWorkTimeInSalon(
                salonMasterId, date
            )
        }
        val defWorkTime = if (salonMasterId != null) {
            salonMasterIsWorkingDayOrDayOffInteractor.getDefaultMasterWorkTimeInSalon(
                date, salonMasterId
            )
        } else {
            salonMasterIsWorkingDayOrDayOffInteractor.getDefaultSalonWorkTime(date)
        }

        // Index 0 is the start and index 1 the end; a missing work time makes both null.
        val startTimeInSecWorkTime = workTime?.get(0)
        val endTimeInSecWorkTime = workTime?.get(1)
        val startTimeInSecDefWorkTime = defWorkTime?.get(0)
        val endTimeInSecDefWorkTime = defWorkTime?.get(1)

        // Flagged only when a custom value exists and differs from the default, so a custom time
        // equal to the default is not flagged, while a custom time with no default is.
        val isPersonalStartTime = startTimeInSecWorkTime != null
                && startTimeInSecWorkTime != startTimeInSecDefWorkTime
        val isPersonalEndTime = endTimeInSecWorkTime != null
                && endTimeInSecWorkTime != endTimeInSecDefWorkTime

        // Seconds split into hours and minutes: 37800 gives 10 hours (37800 / 3600) and 30 minutes
        // (1800 / 60), and leftover seconds are dropped.
        val timeRange = if (startTimeInSecWorkTime != null && endTimeInSecWorkTime != null) {
            TimeRange(
                startHours = startTimeInSecWorkTime / SECONDS_IN_HOUR,
                startMinutes = (startTimeInSecWorkTime % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE,
                endHours = endTimeInSecWorkTime / SECONDS_IN_HOUR,
                endMinutes = (endTimeInSecWorkTime % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
            )
        } else if (startTimeInSecDefWorkTime != null && endTimeInSecDefWorkTime != null) {
            TimeRange(
                startHours = startTimeInSecDefWorkTime / SECONDS_IN_HOUR,
                startMinutes = (startTimeInSecDefWorkTime % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE,
                endHours = endTimeInSecDefWorkTime / SECONDS_IN_HOUR,
                endMinutes = (endTimeInSecDefWorkTime % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
            )
        } else {
            TimeRange(0, 0, 0, 0)
        }

        return DaySchedule(
            isCustomStart = isPersonalStartTime,
            isCustomEnd = isPersonalEndTime,
            timeRange = timeRange
        )
    }

    companion object {

        private const val SECONDS_IN_HOUR = 3600
        private const val SECONDS_IN_MINUTE = 60
    }
}
