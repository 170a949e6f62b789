/*
 * Orders alarm items by periodId from largest to smallest; the swapped compareValues arguments put
 * null items or ids last.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlin.comparisons.compareValues
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem

class AlarmPeriodComparator : Comparator<AlarmItem>{
    override fun compare(o1: AlarmItem?, o2: AlarmItem?): Int {
        return compareValues(o2?.periodId,o1?.periodId)
    }
}
