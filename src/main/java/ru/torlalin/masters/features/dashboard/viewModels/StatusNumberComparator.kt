/*
 * Compares two masters by their statusNumber() results, so sorting places lower status numbers
 * first.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.masters.SalonMaster

class StatusNumberComparator<T> : Comparator<SalonMaster> {
    override fun compare(first: SalonMaster, second: SalonMaster): Int {
        return compareValues(first.statusNumber(), second.statusNumber())
    }
}
