/*
 * Mirrors each master and resource checkbox's enabled LiveData into data.salonMasters and
 * data.resources. On each emission, data is copied with the item's id added on true or removed on
 * false, and then invalidateChanges runs. Each view item gets one permanent observer.
 */
package ru.torlalin.masters.features.settings.services_products.services

import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem

private fun ServiceAddViewModel.observeSalonCheckboxes(
    mastersViews: List<ServiceSalonMasterViewItem>,
    resourcesViews: List<ServiceSalonResourceViewItem>,
) {
    // Each lambda captures its own view item, so a toggle changes only that item's id.
    for (masterViewEntity in mastersViews) {
        masterViewEntity.enabled.observeForever {
            data = data.copy(
                salonMasters = if (it) {
                    data.salonMasters + listOf(masterViewEntity.id)
                } else {
                    data.salonMasters.remove(masterViewEntity.id)
                }
            )
            // Called after data is replaced, so invalidateChanges sees the updated selection.
            invalidateChanges()
        }
    }
    // Resources follow the same rule as masters, but write to data.resources.
    for (resourceViewEntity in resourcesViews) {
        resourceViewEntity.enabled.observeForever {
            data = data.copy(
                resources = if (it) {
                    data.resources + listOf(resourceViewEntity.id)
                } else {
                    data.resources.remove(resourceViewEntity.id)
                }
            )
            invalidateChanges()
        }
    }
}
