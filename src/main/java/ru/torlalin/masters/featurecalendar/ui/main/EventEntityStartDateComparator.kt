/*
 * Orders events by ascending start date, so the earliest comes first.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventEntity

class EventEntityStartDateComparator: Comparator<EventEntity>  {
    override fun compare(o1: EventEntity, o2: EventEntity): Int = compareValues(o1.startDate,o2.startDate)
}
