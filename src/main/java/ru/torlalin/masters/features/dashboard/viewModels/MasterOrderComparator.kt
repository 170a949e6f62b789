/*
 * Orders masters ascending by data.order, where a master with missing data or order counts as 0.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.masters.SalonMaster

class MasterOrderComparator<T> : Comparator<SalonMaster> {
    override fun compare(first: SalonMaster, second: SalonMaster): Int {
        return compareValues(first.data?.order ?: 0, second.data?.order ?: 0)
    }

}
