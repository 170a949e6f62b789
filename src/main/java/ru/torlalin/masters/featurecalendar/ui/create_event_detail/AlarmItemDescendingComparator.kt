/*
 * Sorts alarm items by periodId in descending order.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem

class AlarmItemDescendingComparator : Comparator<AlarmItem> {
    /**
     * Swapped arguments reverse natural order: periodIds 1 and 3 sort as 3, then 1.
     */
    override fun compare(o1: AlarmItem, o2: AlarmItem): Int = compareValues(o2.periodId, o1.periodId)
}
