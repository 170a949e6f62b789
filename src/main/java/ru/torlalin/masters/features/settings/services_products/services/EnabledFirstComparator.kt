/*
 * Sorts master view items by viewEnabled in descending order.
 */
package ru.torlalin.masters.features.settings.services_products.services

import java.util.Comparator

import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem

private class EnabledFirstComparator : Comparator<ServiceSalonMasterViewItem> {
    /**
     * The arguments are swapped so larger values sort first: for Booleans, true comes before
     * false, and nulls come last.
     */
    override fun compare(o1: ServiceSalonMasterViewItem, o2: ServiceSalonMasterViewItem): Int =
        compareValues(o2.viewEnabled, o1.viewEnabled)
}
