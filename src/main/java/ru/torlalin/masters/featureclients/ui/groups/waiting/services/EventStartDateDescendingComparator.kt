/*
 * Sorts events by start date with the latest first, by passing the arguments to compareValues in
 * swapped order.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.database.models.EventEntity

internal class EventStartDateDescendingComparator : Comparator<EventEntity> {
    override fun compare(o1: EventEntity, o2: EventEntity) =
        compareValues(o2.startDate, o1.startDate)
}
