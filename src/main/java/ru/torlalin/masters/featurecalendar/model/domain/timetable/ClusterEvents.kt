/*
 * Wraps the columns of one cluster, with each column given as a ColumnEvents.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

data class ClusterEvents(
    val columns: List<ColumnEvents>,
)
