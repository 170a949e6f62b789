/*
 * Orders places so those without the minisalon flag come first.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import java.util.Comparator

import ru.torlalin.database.models.PlaceEntity

class PlaceMinisalonDescendingComparator : Comparator<PlaceEntity> {
    override fun compare(o1: PlaceEntity, o2: PlaceEntity): Int {
        // For a minisalon o1 and an ordinary o2, this is compareValues(true, false) = 1, so the
        // minisalon sorts after.
        return compareValues(!o2.isMinisalon, !o1.isMinisalon)
    }
}
