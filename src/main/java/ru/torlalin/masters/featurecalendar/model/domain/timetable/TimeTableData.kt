/*
 * Holds all timetable columns together with the selected column index, an optional selected
 * master, the visible column count and income.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

data class TimeTableData(
    val selectedColumn: Int,
    val selectedMaster: TimeTableMaster?,
    val columns: List<TimeTableColumnEvents>,
    val countColumnVisible: Int,
    val income: Double,
)
