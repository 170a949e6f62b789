/*
 * Converts a list of seconds since midnight into start and end times of day. It returns null when
 * the list or either of its first two elements is missing.
 */
package ru.torlalin.data.mapper.workhours

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.domain.models.workhours.WorkHours

class WorkHoursMapper @Inject constructor() {

    // The list holds the start and end of the working day in seconds since midnight.
    fun map(list: List<Int>?): WorkHours? {
        if (list == null) return null

        // Elements past index 1 are ignored, and a one-element list gives null.
        val start = list.getOrNull(START_WORK_TIME_INDEX_IN_ARRAY) ?: return null
        val end = list.getOrNull(END_WORK_TIME_INDEX_IN_ARRAY) ?: return null

        // Seconds become milliseconds for Joda's fromMillisOfDay; for example, 32400 seconds gives
        // 32400000 ms, which is 09:00.
        val startWorkHours = LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(start.toLong()))
        val endWorkHours = LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(end.toLong()))

        return WorkHours(start = startWorkHours, end = endWorkHours)
    }

    companion object {
        private const val START_WORK_TIME_INDEX_IN_ARRAY = 0
        private const val END_WORK_TIME_INDEX_IN_ARRAY = 1
    }
}
