/*
 * Finds the index of the top-level timetable column that holds an event with a given id. It walks
 * three nested levels in turn: the column's clusters, each cluster's columns, and those columns'
 * content, comparing each entry's rawEvent.eventId. The class keeps no state, and each private
 * extension stops at the first match.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

import javax.inject.Inject

class TimeTableDataFindColumnInteractor @Inject constructor() {

    /**
     * Returns the index of the first column holding the id, or -1 when none does, including when
     * data.columns is empty. If an id appears in several columns, the earliest index wins.
     */
    fun getColumnNumberByEventId(data: TimeTableData, id: String): Int {
        data.columns.forEachIndexed { index, data ->
            if (data.containsEventId(id)) {
                // This return leaves getColumnNumberByEventId itself, not just the lambda, so the
                // scan stops here.
                return index
            }
        }

        return -1
    }

    private fun TimeTableColumnEvents.containsEventId(id: String): Boolean {
        clusters.forEach {
            if (it.containsEventId(id)) {
                return true
            }
        }
        return false
    }

    private fun ClusterEvents.containsEventId(id: String): Boolean {
        columns.forEach {
            if (it.containsEventId(id)) {
                return true
            }
        }

        return false
    }

    private fun ColumnEvents.containsEventId(id: String): Boolean {
        content.forEach {
            if (it.rawEvent.eventId == id) {
                return true
            }
        }

        return false
    }
}
