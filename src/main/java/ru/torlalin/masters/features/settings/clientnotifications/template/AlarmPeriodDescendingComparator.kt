/*
 * Orders alarm period items by period, largest first: periods 300 and 60 sort as 300, then 60.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodItem

class AlarmPeriodDescendingComparator: Comparator<AlarmPeriodItem> {
    override fun compare(o1: AlarmPeriodItem, o2: AlarmPeriodItem): Int {
        return o2.period compareTo o1.period
    }
}
