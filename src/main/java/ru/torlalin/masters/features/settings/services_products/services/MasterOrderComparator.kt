/*
 * Sorts masters by their order value in ascending order; compareValues puts a null order before
 * any non-null one.
 */
package ru.torlalin.masters.features.settings.services_products.services

import java.util.Comparator

import ru.torlalin.domain.models.master.Master

private class MasterOrderComparator : Comparator<Master> {
    override fun compare(o1: Master, o2: Master): Int = compareValues(o1.order, o2.order)
}
