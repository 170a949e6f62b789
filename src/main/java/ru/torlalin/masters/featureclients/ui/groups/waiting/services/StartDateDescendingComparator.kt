/*
 * Sorts events newest first by startDate; events with a null startDate go after all dated ones.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import java.util.Comparator

import ru.torlalin.database.models.EventEntity

class StartDateDescendingComparator : Comparator<EventEntity> {
    override fun compare(o1: EventEntity, o2: EventEntity): Int =
        compareValues(o2.startDate, o1.startDate)
}
