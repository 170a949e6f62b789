/*
 * Converts the selected column of a timetable into scroll data for the view: the current minute of
 * day, whether the column is today, the earliest work start, the latest work end and the first
 * event. All times are minutes since midnight. The current time is read from the injected provider
 * in both map and isToday.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.featurecalendar.model.domain.timetable.ScrollTimeTable
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.models.TimeRange
import timber.log.Timber

class TimeTableDataMapper @Inject constructor(
    private val timeProvider: TimeProvider
) {
    companion object {
        private const val TAG = "TimeTableDataMapper"
        private const val MINS_IN_HOUR = 60
    }

    fun map(data: TimeTableData): ScrollTimeTable {
        Timber.tag(TAG).d("map: $data")
        val now = timeProvider.getDateTimeNow()
        // For example, 14:35 gives 14 × 60 + 35 = 875.
        val minutesNow = (now.hourOfDay * MINS_IN_HOUR) + now.minuteOfHour
        // selectedColumn must be a valid index into columns, otherwise the lookup throws.
        val column = data.columns[data.selectedColumn]
        // Picks the range with the earliest start; empty workHours yields null.
        val dayStart = column.workHours.minByOrNull {
            (it.startHours * MINS_IN_HOUR) + it.startMinutes
        }?.let {
            TimeModel(
                it,
                it.toMinutes()
            )
        }
        // The end is chosen by latest end time, and its minutes are that range's end.
        val dayEnd = column.workHours.maxByOrNull {
            (it.endHours * MINS_IN_HOUR) + it.endMinutes
        }?.let {
            TimeModel(
                it,
                (it.endHours * MINS_IN_HOUR) + it.endMinutes
            )
        }
        // Only the first item of the first cluster's first column is used; other clusters are not
        // compared.
        val firstEvent = column.clusters.firstOrNull()?.columns?.firstOrNull()?.content?.firstOrNull()?.let {
            // Splits minutes back into hours and remainder, e.g. 615 to 690 becomes 10:15–11:30.
            val time = TimeRange(
                startHours = it.startTimeInMinutes / MINS_IN_HOUR,
                startMinutes = it.startTimeInMinutes % MINS_IN_HOUR,
                endHours = it.endTimeInMinutes / MINS_IN_HOUR,
                endMinutes = it.endTimeInMinutes % MINS_IN_HOUR,
            )
            TimeModel(
                range = time,
                inMinutes = it.startTimeInMinutes,
            )
        }
        val todayColumn = isToday(data)
        // For today the current date-time, with its time of day, is passed on; otherwise the
        // column date.
        val dateTime = if (todayColumn) now else column.date
        return ScrollTimeTable(
            selectedData = dateTime,
            nowInMinutes = minutesNow,
            isToday = todayColumn,
            earliestEvent = firstEvent,
            startWork = dayStart,
            endWork = dayEnd,
        )
    }

    /**
     * For example, a range starting 9:30 gives 570.
     */
    private fun TimeRange.toMinutes() = (this.startHours * MINS_IN_HOUR) + this.startMinutes

    private fun isToday(data: TimeTableData): Boolean {
        val column = data.columns[data.selectedColumn]
        val now = timeProvider.getDateTimeNow()
        // Fields are compared one by one so the time-of-day part of both values is ignored.
        return column.date.dayOfMonth == now.dayOfMonth &&
            column.date.monthOfYear == now.monthOfYear &&
            column.date.year == now.year
    }
}
