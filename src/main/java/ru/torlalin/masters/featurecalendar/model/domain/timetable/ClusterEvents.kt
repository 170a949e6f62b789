package ru.torlalin.masters.featurecalendar.model.domain.timetable

/**
 * Cluster content split into columns.
 */
internal data class ClusterEvents(
    val columns: List<ColumnEvents>,
)
