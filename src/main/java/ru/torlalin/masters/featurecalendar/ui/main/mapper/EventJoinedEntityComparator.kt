/*
 * Returns a new list of joined events ordered by start date, with end date used to break ties; the
 * input list is left as it is.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import javax.inject.Inject

import ru.torlalin.database.models.EventJoinedEntity

class EventJoinedEntityComparator @Inject constructor() {
    private val comparator = InternalComparator()
    /**
     * sortedWith is a stable sort, so events with equal start and end dates keep their input
     * order.
     */
    fun sort(list: List<EventJoinedEntity>): List<EventJoinedEntity> {
        return list.sortedWith(comparator)
    }

    private class InternalComparator : Comparator<EventJoinedEntity> {
        override fun compare(o1: EventJoinedEntity, o2: EventJoinedEntity): Int {
            val o1Start = o1.startDate
            val o2Start = o2.startDate

            val o1End = o1.endDate
            val o2End = o2.endDate

            val startComparisonResult = o1Start.compareTo(o2Start)
            if (startComparisonResult == 0) return o1End.compareTo(o2End)
            return startComparisonResult
        }
    }
}
