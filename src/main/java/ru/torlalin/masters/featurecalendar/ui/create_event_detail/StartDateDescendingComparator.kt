/*
 * Orders events by start date, latest first, because compareValues receives b before a.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.database.models.EventEntity
import kotlin.comparisons.compareValues

class StartDateDescendingComparator<T> : Comparator<EventEntity> {
    override fun compare(a: EventEntity, b: EventEntity): Int = compareValues(b.startDate, a.startDate)
}
