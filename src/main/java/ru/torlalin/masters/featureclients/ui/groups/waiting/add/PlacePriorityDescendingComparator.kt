/*
 * Uses a given comparator first and breaks its ties by higher priority.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import java.util.Comparator

import ru.torlalin.database.models.PlaceEntity

class PlacePriorityDescendingComparator(
    private val previous: Comparator<PlaceEntity>
) : Comparator<PlaceEntity> {
    override fun compare(o1: PlaceEntity, o2: PlaceEntity): Int {
        val prevCompare = previous.compare(o1, o2)
        if (prevCompare != 0) return prevCompare
        // The swapped arguments give descending order: priorities 5 and 2 yield compareValues(2,
        // 5) < 0, so 5 comes first.
        return compareValues(o2.priority, o1.priority)
    }
}
