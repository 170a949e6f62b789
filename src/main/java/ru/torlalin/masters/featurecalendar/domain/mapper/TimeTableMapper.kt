/*
 * Builds TimeTableData for the calendar grid in three modes: a week of day columns with no master,
 * a week of day columns for one chosen master, and one column per master for a salon. Each mode
 * turns work-hour entries into columns through TimeTableColumnMapper, with one call per day or per
 * master, then wraps the columns with the selected column and the income. The week modes report
 * seven visible columns. The salon mode reports at most five and keeps the selected column within
 * the columns it built.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import javax.inject.Inject
import kotlin.math.min
import org.joda.time.DateTime
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableMaster
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableWorkHours

class TimeTableMapper @Inject constructor(
    private val timeTableColumnMapper: TimeTableColumnMapper
) {

    fun map(
        list: List<EventModel>,
        selectedColumn: Int,
        workHours: TimeTableWorkHours,
        income: Double
    ): TimeTableData {
        // Only the master variant carries days. For any other TimeTableWorkHours the as? cast
        // gives null, so the result has no columns but still reports seven visible ones.
        val timeTableWorkHoursMaster = (workHours as? TimeTableWorkHours.TimeTableWorkHoursMaster)
        val timeTableColumnEvents = timeTableWorkHoursMaster?.days
            .orEmpty()
            .map {
                // Every day column gets the whole event list, along with that day's date and work
                // range.
                timeTableColumnMapper.map(
                    list = list,
                    dateTime = it.date,
                    workTime = it.workRange
                )
            }

        // No master is selected in this mode, so selectedMaster is null.
        return TimeTableData(
            selectedColumn,
            null,
            timeTableColumnEvents,
            COUNT_DAYS_PER_WEEK,
            income
        )
    }

    fun mapBySelectedMaster(
        list: List<EventModel>,
        master: TimeTableMaster,
        selectedColumn: Int,
        workHours: TimeTableWorkHours.TimeTableWorkHoursMaster,
        income: Double
    ): TimeTableData {
        // Works like map, but the chosen master is passed to each day column and also stored in
        // the result.
        val timeTableColumnEvents = workHours.days.map {
            timeTableColumnMapper.map(
                list = list,
                master = master,
                dateTime = it.date,
                workTime = it.workRange
            )
        }

        return TimeTableData(
            selectedColumn,
            master,
            timeTableColumnEvents,
            COUNT_DAYS_PER_WEEK,
            income
        )
    }

    fun mapByMasters(
        list: List<EventModel>,
        masters: List<TimeTableMaster>,
        selectedColumn: Int,
        workHours: TimeTableWorkHours.TimeTableWorkHoursSalon,
        income: Double,
        anchorDate: DateTime
    ): TimeTableData {

        val timeTablesMasterColumnEvents = mutableListOf<TimeTableColumnEvents>()

        for (master in masters) {
            // An event belongs to a master when rawEvent.companionId equals the master's id. An
            // event whose companion id matches no master appears in no column.
            val masterEvents = list.filter { it.rawEvent.companionId == master.id }
            // A master flagged isHideIfNoData is dropped only when it has no events in the given
            // list.
            if (master.isHideIfNoData && masterEvents.isEmpty()) continue

            // A master with no entry in workHours.masters gets no column, even when it has events.
            workHours.masters[master.id]?.let {
                timeTablesMasterColumnEvents.add(
                    timeTableColumnMapper.map(
                        list = masterEvents,
                        master = master,
                        dateTime = it.date,
                        workTime = it.workRange
                    )
                )
            }
        }

        // With no master columns, show a single empty day column for the anchor date
        val finalTimeTablesMasterColumnEvents = if (timeTablesMasterColumnEvents.isEmpty()) {
            listOf(
                TimeTableColumnEvents.TimeTableDayEvents(
                    date = anchorDate,
                    clusters = listOf(),
                    workHours = listOf()
                )
            )
        } else {
            timeTablesMasterColumnEvents
        }

        // This caps the selection at the last column, which matters once masters have been
        // dropped. With 3 columns and selectedColumn 5, the value 2 is used; smaller values pass
        // unchanged.
        var finalProgress = selectedColumn
        if (selectedColumn > finalTimeTablesMasterColumnEvents.lastIndex) {
            finalProgress = finalTimeTablesMasterColumnEvents.lastIndex
        }

        // The visible count is at most five. For example, 8 columns give 5, 2 columns give 2, and
        // the empty fallback gives 1.
        return TimeTableData(
            selectedColumn = finalProgress,
            selectedMaster = null,
            columns = finalTimeTablesMasterColumnEvents,
            countColumnVisible = min(COUNT_MASTERS_ON_PAGE, finalTimeTablesMasterColumnEvents.size),
            income = income
        )
    }

    companion object {
        private const val COUNT_DAYS_PER_WEEK = 7
        private const val COUNT_MASTERS_ON_PAGE = 5
    }
}
