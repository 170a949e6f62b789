/*
 * Sealed set of timetable columns, each with a date, work hours and event clusters, so a `when`
 * over it covers both kinds.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

import org.joda.time.DateTime

import ru.torlalin.models.TimeRange

sealed interface TimeTableColumnEvents {

    val date: DateTime
    val workHours: List<TimeRange>
    val clusters: List<ClusterEvents>

    /**
     * Column for one master, with clusters empty unless given.
     */
    data class TimeTableMasterEvents(
        override val date: DateTime,
        override val workHours: List<TimeRange>,
        override val clusters: List<ClusterEvents> = listOf(),
        val master: TimeTableMaster,
    ) : TimeTableColumnEvents

    /**
     * Column with no master; its clusters are also empty unless given.
     */
    data class TimeTableDayEvents(
        override val date: DateTime,
        override val workHours: List<TimeRange>,
        override val clusters: List<ClusterEvents> = listOf(),
    ) : TimeTableColumnEvents
}
