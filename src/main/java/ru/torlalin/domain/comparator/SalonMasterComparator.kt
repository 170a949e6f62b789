/*
 * Sorts salon masters in ascending order of an integer rank that toValue derives from each entry,
 * so lower ranks come first.
 */
package ru.torlalin.domain.comparator

import javax.inject.Inject

import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.master.SalonMaster

class SalonMasterComparator @Inject constructor() : Comparator<SalonMaster> {
    override fun compare(master1: SalonMaster, master2: SalonMaster): Int {
        return toValue(master1).compareTo(toValue(master2))
    }

    private fun toValue(salonMaster: SalonMaster): Int {
        // The checks run in order and the first match wins. No master gives 4, the same as DELETE.
        // A hidden profile gives 5 even if it is also disabled. A disabled profile gives 1 and
        // compares equal to a CONFIRM master.
        val master = salonMaster.master ?: return 4
        if (salonMaster.profile?.isHideInApp == true) {
            return 5
        }
        if (salonMaster.profile?.status == UserProfileActiveStatus.DISABLED) {
            return 1
        }
        return when (master.status) {
            MasterStatus.NONE -> 0
            MasterStatus.CONFIRM -> 1
            MasterStatus.REQUEST -> 2
            MasterStatus.REJECT -> 3
            MasterStatus.DELETE -> 4
            MasterStatus.DISABLE -> 5
            MasterStatus.UNPAID -> 6
        }
    }
}
