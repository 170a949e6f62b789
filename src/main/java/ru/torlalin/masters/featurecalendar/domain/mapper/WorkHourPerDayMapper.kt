/*
 * Converts one day's work-hour model into TimeRange values by splitting each range's start and end
 * seconds into hour and minute parts. A day that is not a work day yields an empty list.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange
import ru.torlalin.models.TimeRange

class WorkHourPerDayMapper @Inject constructor() {

    fun map(model: WorkHourPerDayModel): List<TimeRange> {
        val workHours = mutableListOf<TimeRange>()

        if (model.isWorkDay) {
            model.workHourRange.forEach { workHourRange ->
                workHours.add(workHourRange.toTimeRange())
            }
        }

        return workHours
    }

    private fun WorkHourRange.toTimeRange(): TimeRange {
        return TimeRange(
            startHours = startTimeInSec.secondsToHours(),
            startMinutes = startTimeInSec.secondsToMinutes(),
            endHours = endTimeInSec.secondsToHours(),
            endMinutes = endTimeInSec.secondsToMinutes()
        )
    }

    // Minute part within the hour
    private fun Int.secondsToMinutes() = (TimeUnit.SECONDS.toMinutes(this.toLong()).toInt() % SECONDS_IN_MINUTE)

    /**
     * Whole hours come from dividing the seconds by 60 twice. For example, 34200 seconds gives 9;
     * paired with the minute helper, that reads as 9:30.
     */
    private fun Int.secondsToHours() = (this / SECONDS_IN_MINUTE / SECONDS_IN_MINUTE)

    companion object {
        private const val SECONDS_IN_MINUTE = 60
    }
}
