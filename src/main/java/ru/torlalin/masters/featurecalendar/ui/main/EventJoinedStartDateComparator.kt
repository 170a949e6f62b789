/*
 * Sorts joined events by start date, earliest first; equal dates return 0, so a stable sort keeps
 * their existing order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

class EventJoinedStartDateComparator: Comparator<EventJoinedEntity> {
    override fun compare(o1: EventJoinedEntity, o2: EventJoinedEntity): Int = compareValues(o1.startDate, o2.startDate)
}
