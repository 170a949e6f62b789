/*
 * Sorts joined events latest start date first by swapping the operands passed to compareValues.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

class EventJoinedStartDateDescendingComparator: Comparator<EventJoinedEntity>{
    override fun compare(o1: EventJoinedEntity, o2: EventJoinedEntity): Int = compareValues(o2.startDate, o1.startDate)
}
