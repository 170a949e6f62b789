package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.database.models.PlaceEntity

class PlaceOrderComparator : Comparator<PlaceEntity> {

    override fun compare(o1: PlaceEntity, o2: PlaceEntity): Int {
        // Sorts places in ascending order of their order value.
        return compareValues(o1.order, o2.order)
    }
}
