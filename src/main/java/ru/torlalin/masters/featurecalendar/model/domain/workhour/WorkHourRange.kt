/*
 * Holds a time range in seconds, ordered by start and then by end.
 */
package ru.torlalin.masters.featurecalendar.model.domain.workhour

data class WorkHourRange(
    val startTimeInSec: Int,
    val endTimeInSec: Int
) : Comparable<WorkHourRange> {

    override fun compareTo(other: WorkHourRange): Int {
        val c1 = startTimeInSec.compareTo(other.startTimeInSec)
        val c2 = endTimeInSec.compareTo(other.endTimeInSec)

        // Equal starts fall back to ends, so (60, 120) sorts before (60, 180).
        return if (c1 == 0) {
            c2
        } else {
            c1
        }
    }
}
