/*
 * Builds the render model for one calendar column. Both overloads keep only the events whose start
 * the date helper matches to the given day, then convert them to timetable events and sort them.
 * The sorted events go through the clique, cluster and column-layout mappers in that order. The
 * overloads differ only in the result wrapper: one carries the master and the other is a plain
 * day, and both pass the work hours through unchanged.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import javax.inject.Inject
import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableMaster
import ru.torlalin.models.TimeRange

class TimeTableColumnMapper @Inject constructor(
    private val timeTableClusterMapper: TimeTableClusterMapper,
    private val timeTableEventMapper: TimeTableEventMapper,
    private val cliqueMapper: CliqueMapper,
    private val clusterEventsMapper: ClusterEventsMapper
) {

    /**
     * The sort uses TimeTableEvent's natural order. It fixes the order of events inside each
     * clique, because CliqueMapper adds matching events in input order.
     */
    fun map(
        list: List<EventModel>,
        master: TimeTableMaster,
        dateTime: DateTime,
        workTime: List<TimeRange>,
    ) = list
        .filter { TimeHelper2Impl.isTheSameDate(it.startDateTime, dateTime) }
        .map { timeTableEventMapper.map(it) }
        .sorted()
        .let(cliqueMapper::map)
        .let(timeTableClusterMapper::map)
        .map(clusterEventsMapper::map)
        .let {
            TimeTableColumnEvents.TimeTableMasterEvents(
                date = dateTime,
                workHours = workTime,
                clusters = it,
                master = master
            )
        }

    fun map(
        list: List<EventModel>,
        dateTime: DateTime,
        workTime: List<TimeRange>,
    ) = list
        .filter { TimeHelper2Impl.isTheSameDate(it.startDateTime, dateTime) }
        .map { timeTableEventMapper.map(it) }
        .sorted()
        .let(cliqueMapper::map)
        .let(timeTableClusterMapper::map)
        .map(clusterEventsMapper::map)
        .let {
            TimeTableColumnEvents.TimeTableDayEvents(
                date = dateTime,
                workHours = workTime,
                clusters = it
            )
        }
}
